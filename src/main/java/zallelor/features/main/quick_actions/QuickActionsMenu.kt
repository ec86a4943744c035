/*
 * Custom ConstraintLayout that inflates the quick action buttons and labels and gives each button
 * a QuickActionClickListener with its own index. Behind them it draws a white shape whose top edge
 * rises into a curved bump at the center, outlined by a soft grey stroke. onSizeChanged rebuilds
 * this geometry into two Paths, and onDraw fills one and strokes the other. The menu is opened
 * from outside by showing the items and setting isOpen; hideMenu reverses that.
 */
package zallelor.features.main.quick_actions

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import quickactions.QuickActionClickListener
import zallelor.R
import zallelor.core.utils.extensions.toPx
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.features.main.QuickActionSelectedListener

class QuickActionsMenu(
    context: Context,
    attrs: AttributeSet,

) : ConstraintLayout(context, attrs)  {
    /**
     * Assigned by MainFabClickListener on each fab click.
     */
    var menuListener: QuickActionSelectedListener? = null
    var isOpen = false
    var isAnimating = false
    var isInitialized = false
    private var radius = 0
    private var overallWidth = 0
    private var overallHeight = 0
    /**
     * These are the ends and peak of the bump; the four control points shape its two cubic halves,
     * start to peak and peak to end.
     */
    private val startPoint = Point()
    private val topPoint = Point()
    private val topLeftControlPoint = Point()
    private val topMiddleControlPoint = Point()
    /**
     * It is a var because onSizeChanged points it at topPoint itself, so the right half starts
     * from the same peak.
     */
    private var midPoint = Point()
    private val endPoint = Point()
    private val topRightControlPoint = Point()
    private val bottomRightControlPoint = Point()
    /**
     * path is the closed area filled white; path2 traces only the top edge for the stroke.
     */
    private val path = Path()
    private val path2 = Path()
    private val paint1 = Paint()
    private val paint2: Paint

    /**
     * These are nullable because findViewById may find nothing; hideMenu and MainFabClickListener
     * use !!, so a layout missing one of these ids throws there.
     */
    val containerLayout: ConstraintLayout?
    val shareButton: ImageButton?
    val menuButton: ImageButton?
    val toggleButton: ImageButton?
    val firstButton: ImageButton?
    val secondButton: ImageButton?
    val titleLabel: TextView?
    val secondLabel: TextView?
    val thirdLabel: TextView?
    val fourthLabel: TextView?
    val fifthLabel: TextView?


    init {

        paint1.style = Paint.Style.FILL
        paint1.color = Color.WHITE

        paint2 = Paint()

        paint2.apply {

            isAntiAlias = true
            isDither = true
            strokeJoin = Paint.Join.ROUND
            color = Color.parseColor("#E5E4E2")
            style = Paint.Style.STROKE
            strokeWidth = 2.toPx.toFloat()
            maskFilter = BlurMaskFilter(1.5f, BlurMaskFilter.Blur.NORMAL )

        }

        this.setBackgroundColor(Color.TRANSPARENT)
    // attachToRoot is true, so the inflated views become children of this layout and findViewById
    // below can reach them.
    LayoutInflater.from(context).inflate(R.layout.view_quick_actions_menu, this, true)

        containerLayout = findViewById<ConstraintLayout>(R.id.containerView)
        shareButton = findViewById<ImageButton>(R.id.shareButton)
        menuButton = findViewById<ImageButton>(R.id.menuButton)
        toggleButton = findViewById<ImageButton>(R.id.toggleButton)
        firstButton = findViewById<ImageButton>(R.id.firstButton)
        secondButton = findViewById<ImageButton>(R.id.secondButton)


        titleLabel = findViewById<TextView>(R.id.quickTitleLabel)
        secondLabel = findViewById<TextView>(R.id.quickSecondLabel)
        fourthLabel = findViewById<TextView>(R.id.quickFourthLabel)
        thirdLabel = findViewById<TextView>(R.id.quickThirdLabel)
        fifthLabel = findViewById<TextView>(R.id.quickFifthLabel)


        // Indices follow this call order, not the field names: share is 3 and menu is 4.
        firstButton?.setOnClickListener(QuickActionClickListener(this, 0))
        secondButton?.setOnClickListener(QuickActionClickListener(this, 1))
        toggleButton?.setOnClickListener(QuickActionClickListener(this, 2))
        shareButton?.setOnClickListener(QuickActionClickListener(this, 3))
        menuButton?.setOnClickListener(QuickActionClickListener(this, 4))




}

/**
 * GONE drops the items from layout as well as from sight; the fab icon isn't touched here, so
 * callers reset it.
 */
fun hideMenu() {


    shareButton!!.visibility  = View.GONE
    firstButton!!.visibility  = View.GONE
    toggleButton!!.visibility  = View.GONE
    secondButton!!.visibility = View.GONE
    menuButton!!.visibility  = View.GONE

    titleLabel!!.visibility  = View.GONE
    secondLabel!!.visibility  = View.GONE
    fifthLabel!!.visibility  = View.GONE
    thirdLabel!!.visibility  = View.GONE
    fourthLabel!!.visibility  = View.GONE
    isOpen = false


    containerLayout?.isClickable = false
    containerLayout?.isFocusable = false



}

override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // The fill goes down before the stroke so the outline stays visible; child views are drawn
    // after onDraw, so the buttons sit on top of the shape.
    canvas.drawPath(path, paint1)
    canvas.drawPath(path2, paint2)

}

override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)

    overallWidth = width

    // The baseline sits 16 px above the bottom, and the first radius is the height less 32 px.
    overallHeight = (height - 16)
    radius = (height - 16*2)

    val heightDp = (overallHeight / Resources.getSystem().displayMetrics.density).toInt()

    log( TimberTags.QuickActionsMenu, "onSizeChanged", "MENU HEIGHT PX: $overallHeight\nMENU HEIGHT DP: $heightDp")
    // Menus under 50 dp get a narrow bump six radii wide, with the radius taken from heightDp less
    // 16. With width 1000 and radius 20: start x is 440, end x is 560, and the peak is at (500,
    // baseline less 10); the left controls sit at x 480 and the right ones at x 520.
    if (heightDp < 50) {

        radius = (heightDp - 16).toPx


        startPoint[((overallWidth/2) - (radius*2)) - radius] = overallHeight
        topPoint[(overallWidth/2 ) ] = overallHeight - (radius - (radius/2 ))
        midPoint = topPoint

        endPoint[((overallWidth/2) + (radius*2)) + radius ] = overallHeight
        topLeftControlPoint[startPoint.x + radius + radius] = startPoint.y
        topMiddleControlPoint[topPoint.x - (radius*2) + radius] = topPoint.y
        topRightControlPoint[midPoint.x + (radius*2)- radius] = midPoint.y
        bottomRightControlPoint[endPoint.x - (radius + radius)] = endPoint.y



    } else {


        log( TimberTags.QuickActionsMenu, "onSizeChanged", "ELSE CURVE RADIUS: $radius")

        val fixedConstant = 16

        // Taller menus span the full width, inset 16 px on each side. With height 200 the baseline
        // is 184 and the radius 168, so the peak y is 184 - (2 + 168) = 14; the left controls sit
        // at x 68 and at the center less 176, mirrored on the right.
        startPoint[fixedConstant] = overallHeight
        topPoint[(overallWidth/2 ) ] = overallHeight - ((radius/ (64) ) + radius)
        midPoint = topPoint
        endPoint[ (overallWidth -  fixedConstant)] = overallHeight

        topLeftControlPoint[startPoint.x + radius- (radius/2) - (fixedConstant*2)] = startPoint.y
        topMiddleControlPoint[topPoint.x - ((radius + 4))*2 + radius] = topPoint.y
        topRightControlPoint[midPoint.x + ((radius + 4))*2 - radius] = midPoint.y
        bottomRightControlPoint[endPoint.x - (radius- (radius/2) - (fixedConstant*2))] = endPoint.y

    }

    // overallHeight + 16 equals the view height, so the filled area reaches the bottom edge.
    val topConstant = overallHeight + 16


    path.apply {

        reset()
        // The outline runs from the left baseline to the bump start, over the peak in two cubics,
        // to the right baseline, then down and back along the bottom.
        moveTo(0f, overallHeight.toFloat())

        lineTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        cubicTo(
            topLeftControlPoint.x.toFloat(),
            topLeftControlPoint.y.toFloat(),
            topMiddleControlPoint.x.toFloat(),
            topMiddleControlPoint.y.toFloat(),
            topPoint.x.toFloat(),
            topPoint.y.toFloat()
        )


        cubicTo(
            topRightControlPoint.x.toFloat(),
            topRightControlPoint.y.toFloat(),
            bottomRightControlPoint.x.toFloat(),
            bottomRightControlPoint.y.toFloat(),
            endPoint.x.toFloat(),
            endPoint.y.toFloat()
        )

        lineTo(overallWidth.toFloat(), overallHeight.toFloat())
        lineTo(overallWidth.toFloat(), topConstant.toFloat())
        lineTo(0f, topConstant.toFloat())
        moveTo(0f, overallWidth.toFloat())

        close()

    }


    // This repeats the same top edge without the sides and bottom, so the grey stroke follows only
    // the baseline and the curve.
    path2.apply {

        reset()
        moveTo(0f, overallHeight.toFloat())

        lineTo(startPoint.x.toFloat(), startPoint.y.toFloat())
        cubicTo(
            topLeftControlPoint.x.toFloat(),
            topLeftControlPoint.y.toFloat(),
            topMiddleControlPoint.x.toFloat(),
            topMiddleControlPoint.y.toFloat(),
            topPoint.x.toFloat(),
            topPoint.y.toFloat()
        )


        cubicTo(
            topRightControlPoint.x.toFloat(),
            topRightControlPoint.y.toFloat(),
            bottomRightControlPoint.x.toFloat(),
            bottomRightControlPoint.y.toFloat(),
            endPoint.x.toFloat(),
            endPoint.y.toFloat()
        )

        // Stroke Path Special END Control
        lineTo(overallWidth.toFloat(), overallHeight.toFloat())
        moveTo(0f, overallWidth.toFloat())

    }

    path.close()





}


    /**
     * Callback for a chosen QuickAction.
     */
    interface Listener
    {
        fun onQuickActionSelected(action: QuickAction)
    }


}
