/*
 * Drives an Android RenderNode as a GraphicsLayerApi. Most setters store the value in a field and
 * push it to the node, and the getters answer from those fields. setPosition sets the node's
 * bounds and packed size. record points the shared canvas and draw context at the node's recording
 * canvas while a DrawBlock runs, and draw replays the node into a display-list canvas. Clip mode
 * and a centered pivot are derived state, recomputed when outline, clip flag or size change. Sizes
 * are Longs with width in the high 32 bits and height in the low 32 bits.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View.LAYER_TYPE_HARDWARE
import android.view.View.LAYER_TYPE_NONE
import app.drawing.DrawBlock
import app.geometry.Offsets
import app.graphics.CanvasHolder
import app.graphics.ColorConversions
import app.graphics.Colors
import graphics.layer.DrawScope
import app.graphics.DrawTarget
import app.graphics.ImageDownloader
import app.graphics.RenderOwner
import app.graphics.draw.LayerOwnerScope
import app.math.isUnspecified
import app.ui.AndroidComposeView
import app.util.AppUtils
import app.unit.Density
import app.unit.LayoutDirection
import app.util.toSize
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements a [GraphicsLayerApi] based on [RenderNode].
 */
internal class RenderNodeLayer(
    ownerView: AndroidComposeView,
    val canvasHolder: DrawScope,
    val drawOwner: LayerOwnerScope,
) : GraphicsLayerApi {
    /**
     * isFirstInstance is shared by every instance, so getAndSet lets exactly one layer per process
     * run the block below, even when several are created concurrently. Every node then has bounds
     * clipping turned off, which matches clipToBoundsApplied starting as false.
     */
    internal val renderNode =
        RenderNode.create("Compose", ownerView).apply {
            // The first layer touches every RenderNode property once.
            if (isFirstInstance.getAndSet(false)) {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                ShadowColorApi.setAmbientShadowColor(this, ShadowColorApi.getAmbientShadowColor(this))
                ShadowColorApi.setSpotShadowColor(this, ShadowColorApi.getSpotShadowColor(this))
                DisplayListApi.discardDisplayList(this)
                setLayerType(LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
            setClipToBounds(false)
        }

    /**
     * Layer type 0 takes the else branch of applyLayerType. This init runs before the fields
     * declared below are initialized, which works because applyLayerType only touches renderNode.
     */
    init {
        applyLayerType(0)
    }

    /**
     * Created on the first getMatrix call and reused afterwards, so a returned Matrix is
     * overwritten by the next call.
     */
    private var matrix: Matrix? = null

    /**
     * Packed size from the last setPosition that changed it. It is 0 until then, so record starts
     * a 0 by 0 recording unless the outline size is larger.
     */
    private var size: Long = 0L
    private var translationX = 0f
    private var elevation = 0f
    /**
     * Kept as Long colors; the setters convert them with ColorConversions.toArgb before passing
     * them to the node.
     */
    private var ambientShadowColor: Long = Colors.DEFAULT_SHADOW_COLOR
    private var spotShadowColor: Long = Colors.DEFAULT_SHADOW_COLOR
    private var rotation = 0f
    private var cameraDistance = 8.0f
    private var clipEnabled = false
    private var alpha = 1.0f
    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var compositingStrategy = 0
    private val layerUsage = 3
    private var outlineSize: Long = 0L
    private var hasOutline = false
    private var owner: RenderOwner? = null

    override fun getTranslationX(): Float = translationX

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    /**
     * Always 0; resetTranslationY is the only method here that writes the node's Y translation.
     */
    override fun getTranslationY(): Float = 0.0f

    override fun resetTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun getElevation(): Float = elevation

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun setAmbientShadowColor(value: Long) {
        ambientShadowColor = value
        ShadowColorApi.setAmbientShadowColor(renderNode, ColorConversions.toArgb(value))
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setSpotShadowColor(value: Long) {
        spotShadowColor = value
        ShadowColorApi.setSpotShadowColor(renderNode, ColorConversions.toArgb(value))
    }

    /**
     * Rotation about X and Y is likewise reported as 0, and only the reset methods write it to the
     * node.
     */
    override fun getRotationX(): Float = 0.0f

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun getRotationY(): Float = 0.0f

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun getRotation(): Float = rotation

    override fun setRotation(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun getCameraDistance(): Float = cameraDistance

    /**
     * The field and getter keep the value as given, while the node receives it negated.
     */
    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun getScaleX(): Float = scaleX

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun getScaleY(): Float = scaleY

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getAlpha(): Float = alpha

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun setClipEnabled(value: Boolean) {
        clipEnabled = value
        updateClipping()
    }

    /**
     * At most one clip mode is on. With clipping enabled, an outline selects outline clipping, and
     * no outline selects bounds clipping. The Applied flags remember what was last sent, so the
     * node is called only on a change. Example: clipEnabled true with no outline turns bounds on;
     * a later non-null setOutline turns bounds off and outline on.
     */
    fun updateClipping() {
        val clipToBounds = clipEnabled && !hasOutline
        val clipToOutline = clipEnabled && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    override fun getCompositingStrategy(): Int = compositingStrategy

    /**
     * The raw value is always stored for the getter. Value 1, or a layerUsage other than 3, forces
     * layer type 1. Otherwise the value itself is passed to applyLayerType.
     */
    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        if (value == 1 || layerUsage != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(value)
        }
    }

    override fun isRenderNodeValid(): Boolean = renderNode.isValid

    override fun getOwner(): RenderOwner? = owner

    override fun setOwner(value: RenderOwner?) {
        owner = value
    }

    /**
     * An unspecified offset centers the pivot on the current size and sets pivotCentered, so
     * setPosition re-centers it whenever the size later changes. Example: width 200 and height 100
     * give pivot (100, 50).
     */
    override fun setPivotOffset(value: Long) {
        if (value.isUnspecified()) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offsets.getX(value))
            renderNode.setPivotY(Offsets.getY(value))
        }
    }

    /**
     * outlineSize can enlarge the recording area in record. Clipping is re-evaluated because
     * hasOutline may have flipped.
     */
    override fun setOutline(outline: Outline?, value: Long) {
        outlineSize = value
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    /**
     * The target must be backed by a DisplayListCanvas, or the cast throws. The node is replayed
     * as last recorded, so content appears only after record has run.
     */
    override fun draw(target: DrawTarget) {
        val canvas = CanvasHolder.asAndroidCanvas(target)
        val displayListCanvas = canvas as DisplayListCanvas
        displayListCanvas.drawRenderNode(renderNode)
    }

    private var pivotCentered: Boolean = false

    override fun discardDisplayList() {
        DisplayListApi.discardDisplayList(renderNode)
    }

    override fun getLayerUsage(): Int = layerUsage

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layerContent: LayerContent,
        block: DrawBlock,
    ) {
        // The recording area covers both the layer size and the outline size on each axis. For
        // example, size 100x50 with outline 120x40 records 120x50.
        val width = maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val recordingCanvas = renderNode.start(width, height)
        try {
            val canvas = canvasHolder.androidCanvas
            // The shared canvas wrapper is pointed at the node's recording canvas while the block
            // runs, so drawing through drawOwner lands in this node's display list.
            val previousNativeCanvas = canvas.nativeCanvas
            canvas.nativeCanvas = recordingCanvas
            val scope = drawOwner
            val drawContext = scope.drawContext
            val drawSize = size.toSize()
            // Every draw context field that is replaced below is saved first, so the previous
            // density, direction, canvas, size and layer can be put back afterwards.
            val previousParams = (drawContext.owner as LayerOwnerScope).drawParams
            val previousDensity = previousParams.density
            val previousLayoutDirection = previousParams.layoutDirection
            val previousCanvas = drawContext.canvas
            val previousSize = drawContext.size
            val previousLayer = drawContext.graphicsLayer as LayerContent?
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = canvas
            drawContext.size = drawSize
            drawContext.graphicsLayer = layerContent
            // save and restore keep any clip or transform the block leaves behind from reaching
            // later users of the shared canvas.
            canvas.save()
            try {
                block.draw(scope)
            } finally {
                canvas.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousLayer
            }
            canvas.nativeCanvas = previousNativeCanvas
        } finally {
            // end runs even if the block throws, so the node's recording is always closed.
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * Bounds are set on every call. Pivot and stored size change only when AppUtils.isSameSize
     * reports a different size. Example: x 10, y 20, width 200 and height 100 give left 10, top
     * 20, right 210, bottom 120.
     */
    override fun setPosition(newSize: Long, x: Int, y: Int) {
        val width = (newSize shr 32).toInt()
        val height = (newSize and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(
            x,
            y,
            x + width,
            y + height,
        )
        if (!AppUtils.isSameSize(size, newSize)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            size = newSize
        }
    }

    override fun getMatrix(): Matrix {
        val tempMatrix = matrix
            ?: Matrix().also { matrix = it }
        renderNode.getMatrix(tempMatrix)
        return tempMatrix
    }

    /**
     * Every branch clears the layer paint. Only type 1 uses a hardware layer, and only type 2
     * turns overlapping rendering off.
     */
    private fun applyLayerType(layerType: Int) {
        when (layerType) {
            1 -> {
                renderNode.setLayerType(LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances and only ever changed from true to false, by the first layer
         * created.
         */
        private val isFirstInstance = AtomicBoolean(true)
    }
}
