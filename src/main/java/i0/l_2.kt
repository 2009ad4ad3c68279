/*
 * A single two-argument function that stands in for many small lambdas. The switchIndex fixed at
 * construction picks one branch, and the two captured values carry that branch's context. The
 * invoke arguments are either a composer with its changed flags or the branch's own inputs. Most
 * branches cast their inputs and forward them to one call. Branch 3 builds text-context menu
 * items, branch 7 wires the categories screen to view-model references cached in composer slots,
 * and branch 12 lays out the display-size options. Branches 9, 14 and else return a computed
 * result instead of Unit.
 */
package i0

import android.app.RemoteAction
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.catalog2.SettingsStore
import app.catalog3.MainViewModel
import app.catalog3.PlayerUiState
import app.model.PlaybackItem
import app.model.Screen
import app.theme.Colors
import app.ui2.ButtonLabels.dialogButtonLabel as BodyStyle
import app.ui.compose.ClassificationIntent
import app.ui.compose.ComposeOperation
import app.ui.compose.ContextMenuContent
import app.ui.compose.DialogRenderer
import app.ui2.ScreensKt.CategoriesScreen
import app.ui2.ResetInputState
import app.ui2.SettingsContent
import app.ui2.SettingsScreen
import app.ui2.TextSizeSetter
import app.ui2.ChannelGuideKt.TvGuideScreen
import java.util.Locale

/**
 * Two-argument function shared by several composable lambdas; [switchIndex] selects which body runs.
 */
class l_2(
    val switchIndex: Int,
    val captured1: Any?,
    val captured2: Any?
) : app.funcs.Function2 {

    /**
     * The first argument is ignored. The other three are forwarded unchanged.
     */
    constructor(unused: Int, switchIndex: Int, captured1: Any?, captured2: Any?) : this(
        switchIndex,
        captured1,
        captured2,
    )

    /**
     * Each branch casts the captured values and arguments to the types it expects. A ComposeLambda
     * built with types that don't match its switchIndex fails with ClassCastException on the first
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(any1: Any?, any2: Any?): Any? {
        // value1 is compared by identity against comp.P(). When they match, nothing has been
        // stored yet, so a fresh value must be created and saved with comp.l0.
        val value1 = t0.n_2.a
        // The value of the when is what invoke returns. It is Unit for most branches, and the
        // result of the last call in branches 9, 14 and else.
        return when (switchIndex) {
            0 -> {
                // Branch 0 draws the context menu content. The flags passed on are a fixed
                // t0.b_2.E(1), not anything derived from any2.
                val state = captured1 as k0.b_2
                val config = captured2 as g0.c_2
                val comp = any1 as t0.r_2
                // This cast only checks the type: a non-Int argument throws ClassCastException,
                // and the value itself is unused.
                any2 as Int
                ContextMenuContent(state, config, comp, t0.b_2.E(1))
                Unit
            }
            1 -> {
                // Branch 1 draws the captured drawable through the renderer. Like branch 2, it
                // passes t0.b_2.E(49), while branches 0, 4, 5, 6 and 11 pass t0.b_2.E(1).
                val dialogRenderer = captured1 as DialogRenderer
                val drawable = captured2 as Drawable
                val comp = any1 as t0.r_2
                any2 as Int
                dialogRenderer.drawIcon(drawable, comp, t0.b_2.E(49))
                Unit
            }
            2 -> {
                val modifier = captured1 as f1.q_2
                val function = captured2 as b1.g_2
                val comp = any1 as t0.r_2
                any2 as Int
                w1.c_2.f(modifier, function, comp, t0.b_2.E(49))
                Unit
            }
            3 -> {
                // Branch 3 is not a composable body: any1 is the menu scope and any2 is the
                // Context. Items are appended to scope.a in exactly the order of the calls below.
                val viewModel = captured1 as o0.u0_2
                val colors = captured2 as ia.u_2
                val scope = any1 as f0.a_2
                val ctx = any2 as Context
                // Read once per invocation; the cast throws if viewModel.m holds anything other
                // than a Boolean.
                val isMonochrome = viewModel.m.value as Boolean
                val readerWrapper = viewModel.l()
                // readerText is null whenever l() returns null, which sends the code down the
                // default-items path.
                val readerText = readerWrapper?.n
                val textRange = viewModel.w
                var classification: TextClassification? = null
                val rangeText: p2.l0_2? = if (textRange != null) {
                    // textRange.a packs two ints into one long: the start index sits in the high
                    // 32 bits and the end index in the low 32 bits. For example, start 3 and end 7
                    // give (3 shl 32) or 7. The mask keeps only the low half, so end is never
                    // affected by start.
                    val start = (textRange.a shr 32).toInt()
                    val end = (textRange.a and 0xFFFFFFFFL).toInt()
                    // Both ends of the range are mapped through viewModel.b.m, then combined by
                    // p2.d0_2.b into the value wrapped as rangeText.
                    val value = p2.d0_2.b(
                        viewModel.b.m(start),
                        viewModel.b.m(end),
                    )
                    p2.l0_2(value)
                } else {
                    null
                }
                val holder = viewModel.j
                // doClassification is invoked exactly once on every path below, so the default
                // items are never added twice.
                val doClassification = c.b_2(viewModel, colors, ctx, 8)
                val support = o0.s.a
                // TextClassification.getActions needs API 28. Below that, and whenever any input
                // is missing or holder is not an o0.q_2, only the default items are added. Reader
                // items are added only when both readerText and rangeText exist.
                if ((Build.VERSION.SDK_INT < 28) || (readerText == null) || (rangeText == null) || (holder == null) || (holder !is o0.q_2)) {
                    doClassification.a(scope)
                    // On this path the reader items follow the default items, the same relative
                    // order as on the newer path.
                    if (readerText != null && rangeText != null) {
                        e0.b_2.a(scope, ctx, isMonochrome, readerText, rangeText.a)
                    }
                } else {
                    val rangeVal = rangeText.a
                    val session = holder.h
                    val signal = holder.e
                    // A cached classification is reused only when its range equals the current
                    // range and its text equals readerText. signal.g(null) clears the signal
                    // whether or not the cache matched, so one cached result is offered at most
                    // once.
                    if (signal.f()) {
                        // A null holder.g.value counts as a cache miss. A non-null value of
                        // another type throws on the cast.
                        val context = holder.g.value as o0.j0_2?
                        classification = if ((context != null)
                            && p2.l0_2.b(rangeVal, context.b)
                            && (readerText == context.a)
                        ) {
                            context.c
                        } else {
                            null
                        }
                        signal.g(null)
                    }
                    // A null classification, either from a cache miss or because no signal was
                    // pending, gives just the default items, followed by the reader items.
                    if (classification == null) {
                        doClassification.a(scope)
                    } else {
                        var pos = 0
                        // If the classification has actions, the first one (index 0) is added
                        // before the default items. Otherwise a legacy icon or label is added with
                        // index -1, but only when it has an intent or click listener to act on.
                        if (!classification.actions.isEmpty()) {
                            // For example, with three actions, action 0 is added here, then the
                            // default items, then actions 1 and 2 in the loop below.
                            val p1 = g0.h_2(session, classification, 0)
                            scope.a.a(p1)
                        } else if ((classification.icon != null) || !TextUtils.isEmpty(classification.label)) {
                            if ((classification.intent != null) || (classification.onClickListener != null)) {
                                val p2 = g0.h_2(session, classification, -1)
                                scope.a.a(p2)
                            }
                        }
                        doClassification.a(scope)
                        val actions = classification.actions
                        // count is read once, and the loop indexes the same list it was taken
                        // from.
                        val count = actions.size
                        // Every action goes through checkAction, including action 0. Only actions
                        // with pos > 0 are added here, because action 0 was already placed ahead
                        // of the default items.
                        while (pos < count) {
                            val action = actions[pos] as RemoteAction
                            ClassificationIntent.checkAction(action)
                            if (pos > 0) {
                                // g0.h_2 receives the index pos, not the RemoteAction itself,
                                // along with the same session and classification as every other
                                // item.
                                val p3 = g0.h_2(session, classification, pos)
                                scope.a.a(p3)
                            }
                            pos += 1
                        }
                    }
                    // On API 28 and later, reader items always come after all classification
                    // items.
                    e0.b_2.a(scope, ctx, isMonochrome, readerText, rangeText.a)
                }
                Unit
            }
            4 -> {
                val modifier = captured1 as f1.q_2
                val function = captured2 as Function1<*, *>
                val comp = any1 as t0.r_2
                any2 as Int
                hb.d_2.a(modifier, function, comp, t0.b_2.E(1))
                Unit
            }
            5 -> {
                val toastRenderer = captured1 as q.e_2
                val toast = captured2 as q.c_2
                val comp = any1 as t0.r_2
                any2 as Int
                toastRenderer.a(toast, comp, t0.b_2.E(1))
                Unit
            }
            6 -> {
                val fr = captured1 as q0.e0_2
                val errorFormat = captured2 as d4.w_2
                val comp = any1 as t0.r_2
                any2 as Int
                fr.a(errorFormat, comp, t0.b_2.E(1))
                Unit
            }
            7 -> {
                // Branch 7 composes CategoriesScreen for the captured state. It passes nine
                // view-model method references, each held in its own composer slot.
                val state = captured1 as PlayerUiState
                val holder = captured2 as MainViewModel
                val comp = any1 as t0.r_2
                val j = any2 as Int
                // The low two bits of j decide whether the body runs. When comp.S returns false,
                // only comp.V() is called.
                if (comp.S(j and 1, (j and 3) != 2)) {
                    // page comes from the captured state, so the two flags reflect the state this
                    // lambda was built with.
                    val page = state.page
                    // isCategories is true only on Screen.SEARCH, and isTvGuide only on
                    // Screen.FAVORITES.
                    val isCategories = page == Screen.SEARCH
                    val isTvGuide = page == Screen.FAVORITES
                    // A method reference is rebuilt and stored only when comp.h reports a
                    // different holder or the slot is still empty. Otherwise the stored reference
                    // is reused, so the callbacks passed on keep their identity. The eight blocks
                    // run in a fixed order on every pass.
                    var xPos = comp.h(holder)
                    var yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        // Nine reference blocks follow, each reading its slot in a fixed position
                        // in the sequence. Adding, removing or reordering a block would shift
                        // which slot each reference is read from.
                        val backRef = holder::navigateBack
                        comp.l0(backRef)
                        yPos = backRef
                    }
                    // The slot value is cast back to the callback type CategoriesScreen takes, so
                    // a slot holding a value of the wrong type throws here.
                    val onBack = yPos as () -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val selectRef = holder::openItem
                        comp.l0(selectRef)
                        yPos = selectRef
                    }
                    val onSelect = yPos as (Any?) -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val toggleFavoriteRef = holder::toggleFavorite
                        comp.l0(toggleFavoriteRef)
                        yPos = toggleFavoriteRef
                    }
                    val onToggleFavorite = yPos as (Any?) -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val expandLivePreviewRef = holder::playCurrentLive
                        comp.l0(expandLivePreviewRef)
                        yPos = expandLivePreviewRef
                    }
                    val onExpandLivePreview = yPos as () -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val moveCategoryRef = holder::moveCategory
                        comp.l0(moveCategoryRef)
                        yPos = moveCategoryRef
                    }
                    val onMoveCategory = yPos as (Any?, Any?, Any?) -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val toggleCollectionRef = holder::toggleCategoryPin
                        comp.l0(toggleCollectionRef)
                        yPos = toggleCollectionRef
                    }
                    val onToggleCollection = yPos as (Any?, Any?) -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val resumeWatchingRef = holder::resumeProgress
                        comp.l0(resumeWatchingRef)
                        yPos = resumeWatchingRef
                    }
                    val onResumeWatching = yPos as (Any?) -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val openHomeRef = holder::goHome
                        comp.l0(openHomeRef)
                        yPos = openHomeRef
                    }
                    val onOpenHome = yPos as () -> Unit
                    xPos = comp.h(holder)
                    yPos = comp.P()
                    if (xPos || (yPos === value1)) {
                        val openLibraryRef = holder::openLibrary
                        comp.l0(openLibraryRef)
                        yPos = openLibraryRef
                    }
                    val onOpenLibrary = yPos as (Any?) -> Unit
                    // The final argument is a fixed 8, not a value derived from j.
                    CategoriesScreen(
                        state,
                        isCategories,
                        isTvGuide,
                        onBack,
                        onSelect,
                        onToggleFavorite,
                        onExpandLivePreview,
                        onMoveCategory,
                        onToggleCollection,
                        onResumeWatching,
                        onOpenHome,
                        onOpenLibrary,
                        comp,
                        8,
                    )
                } else {
                    comp.V()
                }
                Unit
            }
            8 -> {
                // Branch 8 takes an index and a value and dispatches on the value's runtime type.
                // A value of any other type is ignored and nothing runs.
                val owner = captured1 as b1.n_2
                val source = captured2 as t0.a2_2
                val pos = any1 as Int
                // Values are handled by runtime type. A t0.t1_2 whose a is a t0.p_2 is skipped
                // entirely. In the other two branches, t0.s.f runs before the value's own
                // callback.
                if (any2 is t0.j_2) {
                    // A t0.j_2 goes to owner.f.b without the t0.s.f call the other two kinds get.
                    owner.f.b(any2)
                } else if (any2 is t0.t1_2) {
                    if (any2.a !is t0.p_2) {
                        t0.s.f(source, pos, any2)
                        owner.e(any2)
                    }
                } else if (any2 is t0.n1_2) {
                    t0.s.f(source, pos, any2)
                    // For a t0.n1_2, the value's own d() runs after t0.s.f, and no method of owner
                    // is called.
                    any2.d()
                }
                Unit
            }
            9 -> {
                // Branch 9 runs at measure time. A v.r_2 is built from the scope and
                // constraints.a, wrapped with the builder in a ComposeOperation, and passed
                // through scope.z; the result of renderer.j is returned.
                val renderer = captured1 as c2.q0_2
                val builder = captured2 as b1.g_2
                val scope = any1 as c2.p1_2
                val constraints = any2 as b3.a_2
                val box = v.r_2(scope, constraints.a)
                val block = ComposeOperation(3, builder, box)
                val call = scope.z(Unit, b1.g_2(block, true, -431986394))
                renderer.j(scope, call, constraints.a)
            }
            10 -> {
                // Branch 10 is not a composable. The two Long arguments and the string held in
                // positionScope go to saveWatchPosition.
                val viewModel = captured1 as MainViewModel
                val positionScope = captured2 as t0.w0_2
                // The first argument is passed first and the second argument second.
                // positionScope.value must hold a String, or the cast throws.
                viewModel.saveWatchPosition(
                    any1 as Long,
                    any2 as Long,
                    positionScope.value as String,
                )
                Unit
            }
            11 -> {
                // Branch 11 composes TvGuideScreen with the captured item and the captured
                // no-argument callback.
                val state = captured1 as PlaybackItem
                val holder = captured2 as Function0<Unit>
                val comp = any1 as t0.r_2
                any2 as Int
                TvGuideScreen(state, holder, comp, t0.b_2.E(1))
                Unit
            }
            12 -> {
                // Branch 12 emits a caption and then one button per display-size option, between
                // comp.e0() and the closing comp.p(true).
                val config = captured1 as Configuration
                val colors = captured2 as t0.w0_2
                val comp = any1 as t0.r_2
                val j = any2 as Int
                if (comp.S(j and 1, (j and 3) != 2)) {
                    val verticalArrangement = v.h_2.h(10)
                    val items = v.s.a(verticalArrangement, f1.c_2.x, comp, 6)
                    val xHash = comp.T
                    // This folds the 64-bit T into an Int by xoring its halves and keeping the low
                    // 32 bits. For T = 0x0000000100000002, (T ushr 32) xor T = 0x0000000100000003,
                    // and toInt gives 3.
                    val hash = (xHash ushr 32 xor xHash).toInt()
                    val builder = comp.l()
                    val modifier = f1.a_2.c(f1.n_2.a, comp)
                    val loop30Ref = e2.j_2.b
                    comp.e0()
                    // comp.S chooses between comp.k(loop30Ref) and comp.o0(). Either way, the
                    // items, builder, hash and modifier are then written in that order.
                    if (comp.S) {
                        comp.k(loop30Ref)
                    } else {
                        comp.o0()
                    }
                    t0.b_2.C(items, comp, e2.j_2.e)
                    t0.b_2.C(builder, comp, e2.j_2.d)
                    val loop31Ref2 = e2.j_2.f
                    val flag1 = comp.S
                    // a1.c_2.G runs only when comp.S is set or the stored value differs from hash.
                    // An unchanged hash costs nothing on later runs.
                    if (flag1 || (comp.P() != hash)) {
                        a1.c_2.G(hash, comp, hash, loop31Ref2)
                    }
                    t0.b_2.C(modifier, comp, e2.j_2.c)
                    // The Arabic text is used only when the locale from a7.a_2.m has the language
                    // "ar". Any other language gets the English text.
                    val xPos = a7.a_2.m(config.locales).language == "ar"
                    // Only the language is compared, so every region of that language gets the
                    // same text.
                    var yPos = if (xPos) {
                        "\u062a\u0644\u0642\u0627\u0626\u064a \u064a\u0636\u0628\u0637 \u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u062d\u0633\u0628 \u062f\u0642\u0629 \u0627\u0644\u0639\u0631\u0636\u061b \u0648\u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062d\u062c\u0645 \u064a\u062f\u0648\u064a\u064b\u0627 \u0644\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."
                    } else {
                        "Auto adapts to available display space. Override if your TV reports an unusual size."
                    }
                    q0.c2_2.b(
                        yPos,
                        null,
                        m1.r_2.e,
                        hb.l_2.L(13),
                        null,
                        0L,
                        null,
                        hb.l_2.L(17),
                        0,
                        false,
                        0,
                        0,
                        null,
                        comp,
                        24960,
                        48,
                        260074,
                    )
                    // Each option's controls are emitted between comp.a0 here and comp.p(false)
                    // after the loop.
                    comp.a0(2023951857)
                    // The list is fixed at four entries in this order, so the buttons always
                    // appear as auto, normal, comfortable and large.
                    val options = hb.l_2.W(
                        arrayOf<String>("auto", "normal", "comfortable", "large"),
                    ) as List<String>
                    val yPos1 = options.iterator()
                    while (yPos1.hasNext()) {
                        yPos = yPos1.next()
                        // Locale.ROOT keeps the capitalisation independent of the device locale,
                        // so "comfortable" becomes "Comfortable" everywhere. An empty option is
                        // passed through unchanged.
                        val suffix = if (yPos.length > 0) {
                            val c = yPos
                            // Example: for normal, first is N and rest is ormal, which gives
                            // Normal. yPos itself stays lowercase for the comparison below.
                            val first = c[0].toString().uppercase(Locale.ROOT)
                            val rest = c.substring(1)
                            first + rest
                        } else {
                            yPos
                        }
                        // An option counts as selected when SettingsStore.tvDisplaySize equals it
                        // exactly. The first colour value marks the selected option, and the
                        // second marks all others.
                        val selectedBackground = if (SettingsStore.tvDisplaySize.value as String == yPos) {
                            4284039963L
                        } else {
                            4280624941L
                        }
                        // The same equality decides both the background and the border colour.
                        // Exactly one button is highlighted when the stored value is one of the
                        // four options, and none is highlighted otherwise.
                        val firstKey = m1.g0_2.d(selectedBackground)
                        val selectedContent = if (SettingsStore.tvDisplaySize.value as String == yPos) {
                            SettingsScreen.accentColor
                        } else {
                            Colors.outline
                        }
                        val secondKey = aa.a_2.b(1, selectedContent)
                        val horizontalPadding = c0.e_2.a(9)
                        // The setter is keyed on the option string through comp.f. Each option
                        // keeps its own TextSizeSetter, which is rebuilt only when that string
                        // changes or its slot is empty.
                        val third = comp.f(yPos)
                        var setter = comp.P()
                        if (third || (setter === value1)) {
                            // The setter gets the raw option string and the colors state. The
                            // label shown on the button is built separately from suffix through
                            // SettingsContent.
                            val loop47Stub = TextSizeSetter(yPos, colors, 2)
                            comp.l0(loop47Stub)
                            setter = loop47Stub
                        }
                        q0.w1_2.b(
                            setter as () -> Unit,
                            null,
                            false,
                            horizontalPadding,
                            firstKey,
                            0L,
                            0.0f,
                            secondKey,
                            null,
                            b1.m_2.d(1835373620, SettingsContent(suffix, 2), comp),
                            comp,
                            0,
                            742,
                        )
                    }
                    comp.p(false)
                    comp.p(true)
                } else {
                    comp.V()
                }
                Unit
            }
            13 -> {
                // Branch 13 composes one button whose click runs a ResetInputState built over the
                // draft and show states.
                val draft = captured1 as t0.w0_2
                val show = captured2 as t0.w0_2
                val comp = any1 as t0.r_2
                val j = any2 as Int
                if (comp.S(j and 1, (j and 3) != 2)) {
                    var xPos = comp.P()
                    // The setter is created only while the slot is empty, with no key check. Later
                    // changes to draft or show do not replace it.
                    if (xPos === value1) {
                        val loop56Stub = ResetInputState(draft, show, 2)
                        comp.l0(loop56Stub)
                        xPos = loop56Stub
                    }
                    // BodyStyle is a fixed label, so the button looks the same whatever draft and
                    // show hold.
                    q0.m1_2.e(
                        xPos as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        BodyStyle,
                        comp,
                        805306374,
                        510,
                    )
                } else {
                    comp.V()
                }
                Unit
            }
            14 -> {
                // Branch 14 computes grid columns. Sizes come from state.a for the available
                // width, and positions come from measuring.c in a fixed direction.
                val state = captured1 as y.c_2
                val measuring = captured2 as v.e_2
                val host = any1 as b3.c_2
                val holder = any2 as b3.a_2
                val constraints1 = holder.a
                // Columns are derived from the available width, so an unbounded width
                // (Int.MAX_VALUE) is reported through u.b_2.a before measuring.
                if (b3.a_2.h(constraints1) == Int.MAX_VALUE) {
                    // If u.b_2.a returns, measuring goes on with Int.MAX_VALUE as the available
                    // width.
                    u.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableSize = b3.a_2.h(constraints1)
                val requested = measuring.a()
                val xPos = host.I(requested)
                val xPos1 = state.a(host, availableSize, xPos)
                // Each size returned by state.a must be a Number, and it is narrowed to Int.
                // Otherwise the cast throws ClassCastException.
                val xPos2 = IntArray(xPos1.size)
                var outInt = 0
                val yPos = xPos1.iterator()
                while (yPos.hasNext()) {
                    // Example: sizes 120 and 120.5f become 120 and 120, because toInt drops any
                    // fraction.
                    xPos2[outInt] = (yPos.next() as Number).toInt()
                    outInt += 1
                }
                val positions = IntArray(xPos1.size)
                // The direction is always Ltr, whatever the layout direction of the host.
                val direction = b3.m_2.Ltr
                // positions is filled left to right, with one entry per column, matching xPos2.
                measuring.c(host, availableSize, xPos2, direction, positions)
                // The branch's result is this la.g0_2, which carries the size array and the
                // position array together.
                la.g0_2(28, xPos2, positions)
            }
            else -> {
                // Every switchIndex not matched above, including negative values and values over
                // 14, lands here and expects a z.s state and a z.v_2 panel.
                val secondState = captured1 as z.s
                val panel = captured2 as z.v_2
                val scope = any1 as c2.p1_2
                val handle = any2 as b3.a_2
                val value5 = z.w_2(secondState, scope)
                // panel.a gets the new z.w_2 and handle.a, and its result is what invoke returns.
                panel.a(value5, handle.a)
            }
        }
    }
}
