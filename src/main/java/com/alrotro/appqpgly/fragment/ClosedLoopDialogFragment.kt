/*
 * Shows a dialog that cannot be cancelled, explaining why a cylinder operation failed, naming the
 * current step and, when the data allows, drawing the cylinder's progress around one of three
 * closed-loop routes. getInstance packs a CylinderValidResult into the fragment arguments, and
 * onCreateView unpacks it, binds every view and then picks a route layout from routeType. For that
 * route it fills procTypeResultList with the route's steps and marks each one as visited, initial
 * or later-than-current, using haveProcess and the current procType. It then sets a status icon
 * for each step and colors each connector from the states of the two steps it joins, with the last
 * connector joining back to the first. The OK and cancel buttons dismiss the dialog and report 1
 * or 2 to the listener passed to setListener.
 */
package com.alrotro.appqpgly.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.alrotro.appqpgly.R
import com.alrotro.appqpgly.bean.CylinderValidResult
import com.alrotro.appqpgly.utils.clickWithTrigger

/**
 * A DialogFragment whose state all comes from one CylinderValidResult read once in onCreateView.
 * Each route has its own group of step views, and only the group matching routeType is made
 * visible.
 */
class ClosedLoopDialogFragment: DialogFragment() {
    /**
     * Filled from the fragment arguments in onCreateView and read only there, so it holds whatever
     * getInstance stored.
     */
    private lateinit var cylinderValidResult: CylinderValidResult
    /**
     * Shows the label for the current procType, while tvMsg shows the error text.
     */
    private lateinit var tvCurrent: TextView
    private lateinit var tvMsg: TextView
    private lateinit var btnOk: Button
    private lateinit var btnCancel: Button
    /**
     * Views for the eight-step route (routeType 1). The imgN fields show the state of step N, and
     * viewN is the connector from step N to step N+1; view8 runs from the last step back to the
     * first.
     */
    private lateinit var text1: TextView
    private lateinit var text2: TextView
    private lateinit var text3: TextView
    private lateinit var text4: TextView
    private lateinit var text5: TextView
    private lateinit var text6: TextView
    private lateinit var text7: TextView
    private lateinit var text8: TextView
    private lateinit var img1: ImageView
    private lateinit var img2: ImageView
    private lateinit var img3: ImageView
    private lateinit var img4: ImageView
    private lateinit var img5: ImageView
    private lateinit var img6: ImageView
    private lateinit var img7: ImageView
    private lateinit var img8: ImageView
    private lateinit var view1: View
    private lateinit var view2: View
    private lateinit var view3: View
    private lateinit var view4: View
    private lateinit var view5: View
    private lateinit var view6: View
    private lateinit var view7: View
    private lateinit var view8: View

    /**
     * Views for the six-step route (routeType 2), laid out like the eight-step group: one icon per
     * step and one connector after each step, with viewSix6 closing the loop.
     */
    private lateinit var textSix1: TextView
    private lateinit var textSix2: TextView
    private lateinit var textSix3: TextView
    private lateinit var textSix4: TextView
    private lateinit var textSix5: TextView
    private lateinit var textSix6: TextView
    private lateinit var imgSix1: ImageView
    private lateinit var imgSix2: ImageView
    private lateinit var imgSix3: ImageView
    private lateinit var imgSix4: ImageView
    private lateinit var imgSix5: ImageView
    private lateinit var imgSix6: ImageView
    private lateinit var viewSix1: View
    private lateinit var viewSix2: View
    private lateinit var viewSix3: View
    private lateinit var viewSix4: View
    private lateinit var viewSix5: View
    private lateinit var viewSix6: View

    /**
     * Views for the four-step route (routeType 3), with viewFour4 joining the last step back to
     * the first.
     */
    private lateinit var textFour1: TextView
    private lateinit var textFour2: TextView
    private lateinit var textFour3: TextView
    private lateinit var textFour4: TextView
    private lateinit var imgFour1: ImageView
    private lateinit var imgFour2: ImageView
    private lateinit var imgFour3: ImageView
    private lateinit var imgFour4: ImageView
    private lateinit var viewFour1: View
    private lateinit var viewFour2: View
    private lateinit var viewFour3: View
    private lateinit var viewFour4: View

    /**
     * llFlow wraps the whole route diagram, and the three children below it are the alternative
     * route layouts, toggled so that only one is visible.
     */
    private lateinit var llFlow: RelativeLayout
    private lateinit var llFlowEight: LinearLayout
    private lateinit var llFlowSix: LinearLayout
    private lateinit var llFlowFour: LinearLayout
    /**
     * An extra top step and its connector in the six-step layout, shown only when haveProcess
     * contains procType 4. Step 4 has no entry in the six-step list.
     */
    private lateinit var viewTopSix4: View
    private lateinit var llTopSix4: View
    /**
     * Stays null until setListener is called; clicks made before that still dismiss the dialog but
     * report nothing.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Keeps a single listener, so a later call replaces the earlier one.
     */
    fun setListener(listener: OnClickListener) {
        onClickListener = listener
    }

    /**
     * Receives 1 when OK is pressed and 2 when cancel is pressed, in both cases after dismiss()
     * has been called.
     */
    interface OnClickListener {
        fun onClick(optionType: Int)
    }

    /**
     * Shared working list for whichever route is drawn. It is cleared and rebuilt inside each
     * route branch, and its order matters because connector colors are taken from neighbouring
     * entries by position.
     */
    private val procTypeResultList = mutableListOf<ProcTypeResult>()

    companion object {
        // This is the expected way to build the dialog: onCreateView reads the
        // "cylinderValidResult" argument with !!, so a fragment made without that key throws when
        // its view is created.
        fun getInstance(cylinderValidResult: CylinderValidResult): ClosedLoopDialogFragment {
            val fragment = ClosedLoopDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("cylinderValidResult", cylinderValidResult)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does all of the rendering in one pass: bind views, set the labels, choose OK visibility,
     * draw the route diagram if one applies, then wire up the buttons. Nothing is redrawn
     * afterwards.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cloosed_loop_tips_dialog, container, false)
        // A missing argument or a null value fails here with a NullPointerException, before any
        // view is filled.
        cylinderValidResult = arguments?.getParcelable<CylinderValidResult>("cylinderValidResult")!!
        tvCurrent = view.findViewById(R.id.tvCurrent)
        tvMsg = view.findViewById(R.id.tvMsg)
        btnOk = view.findViewById(R.id.btnOk)
        btnCancel = view.findViewById(R.id.btnCancel)
        text1 = view.findViewById(R.id.text1)
        text2 = view.findViewById(R.id.text2)
        text3 = view.findViewById(R.id.text3)
        text4 = view.findViewById(R.id.text4)
        text5 = view.findViewById(R.id.text5)
        text6 = view.findViewById(R.id.text6)
        text7 = view.findViewById(R.id.text7)
        text8 = view.findViewById(R.id.text8)
        img1 = view.findViewById(R.id.img1)
        img2 = view.findViewById(R.id.img2)
        img3 = view.findViewById(R.id.img3)
        img4 = view.findViewById(R.id.img4)
        img5 = view.findViewById(R.id.img5)
        img6 = view.findViewById(R.id.img6)
        img7 = view.findViewById(R.id.img7)
        img8 = view.findViewById(R.id.img8)
        view1 = view.findViewById(R.id.view1)
        view2 = view.findViewById(R.id.view2)
        view3 = view.findViewById(R.id.view3)
        view4 = view.findViewById(R.id.view4)
        view5 = view.findViewById(R.id.view5)
        view6 = view.findViewById(R.id.view6)
        view7 = view.findViewById(R.id.view7)
        view8 = view.findViewById(R.id.view8)

        textSix1 = view.findViewById(R.id.textSix1)
        textSix2 = view.findViewById(R.id.textSix2)
        textSix3 = view.findViewById(R.id.textSix3)
        textSix4 = view.findViewById(R.id.textSix4)
        textSix5 = view.findViewById(R.id.textSix5)
        textSix6 = view.findViewById(R.id.textSix6)
        imgSix1 = view.findViewById(R.id.imgSix1)
        imgSix2 = view.findViewById(R.id.imgSix2)
        imgSix3 = view.findViewById(R.id.imgSix3)
        imgSix4 = view.findViewById(R.id.imgSix4)
        imgSix5 = view.findViewById(R.id.imgSix5)
        imgSix6 = view.findViewById(R.id.imgSix6)
        viewSix1 = view.findViewById(R.id.viewSix1)
        viewSix2 = view.findViewById(R.id.viewSix2)
        viewSix3 = view.findViewById(R.id.viewSix3)
        viewSix4 = view.findViewById(R.id.viewSix4)
        viewSix5 = view.findViewById(R.id.viewSix5)
        viewSix6 = view.findViewById(R.id.viewSix6)

        textFour1 = view.findViewById(R.id.textFour1)
        textFour2 = view.findViewById(R.id.textFour2)
        textFour3 = view.findViewById(R.id.textFour3)
        textFour4 = view.findViewById(R.id.textFour4)
        imgFour1 = view.findViewById(R.id.imgFour1)
        imgFour2 = view.findViewById(R.id.imgFour2)
        imgFour3 = view.findViewById(R.id.imgFour3)
        imgFour4 = view.findViewById(R.id.imgFour4)
        viewFour1 = view.findViewById(R.id.viewFour1)
        viewFour2 = view.findViewById(R.id.viewFour2)
        viewFour3 = view.findViewById(R.id.viewFour3)
        viewFour4 = view.findViewById(R.id.viewFour4)

        llFlow = view.findViewById(R.id.llFlow)
        llFlowEight = view.findViewById(R.id.llFlowEight)
        llFlowSix = view.findViewById(R.id.llFlowSix)
        llFlowFour = view.findViewById(R.id.llFlowFour)
        viewTopSix4 = view.findViewById(R.id.viewTopSix4)
        llTopSix4 = view.findViewById(R.id.llTopSix4)

        // A null errorMsg falls back to a fixed failure text; an empty string is shown as it is.
        val errorMsg = cylinderValidResult.errorMsg
        tvMsg.text = errorMsg ?: "验证失败"
        val procType = cylinderValidResult.procType
        // procType 2 and 10 share one label. For any other value the when below picks a label, and
        // values not listed, null included, get the fallback label.
        val isFull = procType == 2 || procType == 10
        tvCurrent.text = if (isFull) "满瓶出站" else when (procType) {
            3 -> "门店入库"
            4 -> "门店扫码领瓶"
            5 -> "上门配送"
            6 -> "送气工回收空瓶"
            7 -> "门店回收空瓶"
            8 -> "运输车回收空瓶"
            // Codes 9 and 13 share a label, and the same text is also used for 17.
            9, 13 -> "储配站回收空瓶"
            11 -> "直销车扫码领瓶"
            12 -> "直销车回收空瓶"
            16 -> "送气工领瓶"
            17 -> "储配站回收空瓶"
            else -> "未知"
        }
        // The OK button appears only when canOperate is true. When it is hidden, cancel is the
        // only way to close the dialog, because onCreate turns off cancelling.
        if (!cylinderValidResult.canOperate) {
            btnOk.isVisible = false
        } else {
            btnOk.isVisible = true
        }
        // isType: 2 = initial, 1 = step found in haveProcess, 0 = step after the current one
        if (cylinderValidResult.haveProcess != null && cylinderValidResult.haveOtherProcess && (cylinderValidResult.routeType != 0)) {
            llFlow.isVisible = true
            // Eight-step route. Its steps are ordered by procType (2 to 9), so "after the current
            // step" means a larger procType, and the index field is not used here.
            if (cylinderValidResult.routeType == 1) {
                llFlowEight.isVisible = true
                llFlowSix.isVisible = false
                llFlowFour.isVisible = false
                // Every step starts at isType 2. The two passes below may then change it to 1 for
                // a visited step or 0 for a later, unvisited step.
                procTypeResultList.clear()
                procTypeResultList.add(ProcTypeResult(2, 2))
                procTypeResultList.add(ProcTypeResult(3, 2))
                procTypeResultList.add(ProcTypeResult(4, 2))
                procTypeResultList.add(ProcTypeResult(5, 2))
                procTypeResultList.add(ProcTypeResult(6, 2))
                procTypeResultList.add(ProcTypeResult(7, 2))
                procTypeResultList.add(ProcTypeResult(8, 2))
                procTypeResultList.add(ProcTypeResult(9, 2))
                // A step is marked 1 when its procType appears in haveProcess. Codes in
                // haveProcess that are not in this list are ignored.
                cylinderValidResult.haveProcess?.let {
                    procTypeResultList.forEach { result ->
                        if (it.contains(result.procType)) result.isType = 1
                    }
                }
                // The !! below needs procType to be non-null whenever this route is drawn. Visited
                // steps keep 1. Example: procType 5 with haveProcess [2,3,4] gives steps 2, 3 and
                // 4 the value 1, step 5 stays 2, and steps 6 to 9 become 0.
                if (cylinderValidResult.haveProcess != null) {
                    procTypeResultList.forEach {
                        if (it.isType != 1 && it.procType > cylinderValidResult.procType!!) it.isType = 0
                    }
                }
                // Maps each step's state to its icon: status1 for visited, status2 for initial and
                // status3 for pending. The list is walked in order, so each icon is set once.
                procTypeResultList.forEach { result ->
                    when (result.procType) {
                        2 -> {
                            when (result.isType) {
                                0 -> img1.setImageResource(R.drawable.status3)
                                1 -> img1.setImageResource(R.drawable.status1)
                                2 -> img1.setImageResource(R.drawable.status2)
                            }
                        }
                        3 -> {
                            when (result.isType) {
                                0 -> img2.setImageResource(R.drawable.status3)
                                1 -> img2.setImageResource(R.drawable.status1)
                                2 -> img2.setImageResource(R.drawable.status2)
                            }
                        }
                        4 -> {
                            when (result.isType) {
                                0 -> img3.setImageResource(R.drawable.status3)
                                1 -> img3.setImageResource(R.drawable.status1)
                                2 -> img3.setImageResource(R.drawable.status2)
                            }
                        }
                        5 -> {
                            when (result.isType) {
                                0 -> img4.setImageResource(R.drawable.status3)
                                1 -> img4.setImageResource(R.drawable.status1)
                                2 -> img4.setImageResource(R.drawable.status2)
                            }
                        }
                        6 -> {
                            when (result.isType) {
                                0 -> img5.setImageResource(R.drawable.status3)
                                1 -> img5.setImageResource(R.drawable.status1)
                                2 -> img5.setImageResource(R.drawable.status2)
                            }
                        }
                        7 -> {
                            when (result.isType) {
                                0 -> img6.setImageResource(R.drawable.status3)
                                1 -> img6.setImageResource(R.drawable.status1)
                                2 -> img6.setImageResource(R.drawable.status2)
                            }
                        }
                        8 -> {
                            when (result.isType) {
                                0 -> img7.setImageResource(R.drawable.status3)
                                1 -> img7.setImageResource(R.drawable.status1)
                                2 -> img7.setImageResource(R.drawable.status2)
                            }
                        }
                        9 -> {
                            when (result.isType) {
                                0 -> img8.setImageResource(R.drawable.status3)
                                1 -> img8.setImageResource(R.drawable.status1)
                                2 -> img8.setImageResource(R.drawable.status2)
                            }
                        }
                    }
                }
                // The list always holds eight entries at this point. Each connector is blue when
                // both neighbours are visited, gold when both are still initial, and grey
                // otherwise. In the example above, view1 and view2 are blue, view3 (4 to 5) is
                // grey and view8 (9 back to 2) is grey.
                if (procTypeResultList.size == 8) {
                    if (procTypeResultList[0].isType == 1 && procTypeResultList[1].isType == 1) {
                        view1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[0].isType == 2 && procTypeResultList[1].isType == 2) {
                        view1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[1].isType == 1 && procTypeResultList[2].isType == 1) {
                        view2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[1].isType == 2 && procTypeResultList[2].isType == 2) {
                        view2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[2].isType == 1 && procTypeResultList[3].isType == 1) {
                        view3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[2].isType == 2 && procTypeResultList[3].isType == 2) {
                        view3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[3].isType == 1 && procTypeResultList[4].isType == 1) {
                        view4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[3].isType == 2 && procTypeResultList[4].isType == 2) {
                        view4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[4].isType == 1 && procTypeResultList[5].isType == 1) {
                        view5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[4].isType == 2 && procTypeResultList[5].isType == 2) {
                        view5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[5].isType == 1 && procTypeResultList[6].isType == 1) {
                        view6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[5].isType == 2 && procTypeResultList[6].isType == 2) {
                        view6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[6].isType == 1 && procTypeResultList[7].isType == 1) {
                        view7.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[6].isType == 2 && procTypeResultList[7].isType == 2) {
                        view7.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view7.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    // Pairs the last entry with the first, which closes the loop in the drawing.
                    if (procTypeResultList[7].isType == 1 && procTypeResultList[0].isType == 1) {
                        view8.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[7].isType == 2 && procTypeResultList[0].isType == 2) {
                        view8.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        view8.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }
                }
            } else if (cylinderValidResult.routeType == 2) {
                llFlowEight.isVisible = false
                llFlowSix.isVisible = true
                llFlowFour.isVisible = false
                procTypeResultList.clear()
                // The third argument is the step's position on the route, with gaps at 4 (the
                // optional top step) and later numbers reused across routes. The "after current"
                // pass below relies on these positions.
                procTypeResultList.add(ProcTypeResult(10, 2,  2))
                procTypeResultList.add(ProcTypeResult(11, 2,  3))
                procTypeResultList.add(ProcTypeResult(5, 2,  5))
                procTypeResultList.add(ProcTypeResult(6, 2,  6))
                procTypeResultList.add(ProcTypeResult(12, 2,  7))
                procTypeResultList.add(ProcTypeResult(13, 2,  8))

                // Marks visited steps exactly as the eight-step route does, and also decides
                // whether the optional step 4 row is shown. When haveProcess is null, the row
                // keeps whatever visibility the layout gives it.
                cylinderValidResult.haveProcess?.let {
                    procTypeResultList.forEach { result ->
                        if (it.contains(result.procType)) result.isType = 1
                    }
                    if (it.contains(4)) {
                        llTopSix4.isVisible = true
                        viewTopSix4.isVisible = true
                    } else {
                        llTopSix4.isVisible = false
                        viewTopSix4.isVisible = false
                    }
                }
                // Turns the current procType into a route position. A procType not listed keeps
                // the default 2, so every unvisited step with a position above 2 becomes pending.
                var idx = 2
                if (cylinderValidResult.procType == 10) {
                    idx = 2
                } else if (cylinderValidResult.procType == 11) {
                    idx = 3
                } else if (cylinderValidResult.procType == 4) {
                    idx = 4
                } else if (cylinderValidResult.procType == 5) {
                    idx = 5
                } else if (cylinderValidResult.procType == 6) {
                    idx = 6
                } else if (cylinderValidResult.procType == 12) {
                    idx = 7
                } else if (cylinderValidResult.procType == 13) {
                    idx = 8
                }
                // Example: procType 12 gives idx 7. With haveProcess [10,11,5], steps 10, 11 and 5
                // are 1, step 6 (6) and step 12 (7) stay 2, and step 13 (8) becomes 0.
                procTypeResultList.forEach {
                    if (it.index > idx && it.isType != 1) it.isType = 0
                }
                // Uses the same icon mapping as the eight-step route, keyed by procType instead of
                // list position.
                procTypeResultList.forEach { result ->
                    when (result.procType) {
                        10 -> {
                            when (result.isType) {
                                0 -> imgSix1.setImageResource(R.drawable.status3)
                                1 -> imgSix1.setImageResource(R.drawable.status1)
                                2 -> imgSix1.setImageResource(R.drawable.status2)
                            }
                        }
                        11 -> {
                            when (result.isType) {
                                0 -> imgSix2.setImageResource(R.drawable.status3)
                                1 -> imgSix2.setImageResource(R.drawable.status1)
                                2 -> imgSix2.setImageResource(R.drawable.status2)
                            }
                        }
                        5 -> {
                            when (result.isType) {
                                0 -> imgSix3.setImageResource(R.drawable.status3)
                                1 -> imgSix3.setImageResource(R.drawable.status1)
                                2 -> imgSix3.setImageResource(R.drawable.status2)
                            }
                        }
                        6 -> {
                            when (result.isType) {
                                0 -> imgSix4.setImageResource(R.drawable.status3)
                                1 -> imgSix4.setImageResource(R.drawable.status1)
                                2 -> imgSix4.setImageResource(R.drawable.status2)
                            }
                        }
                        12 -> {
                            when (result.isType) {
                                0 -> imgSix5.setImageResource(R.drawable.status3)
                                1 -> imgSix5.setImageResource(R.drawable.status1)
                                2 -> imgSix5.setImageResource(R.drawable.status2)
                            }
                        }
                        13 -> {
                            when (result.isType) {
                                0 -> imgSix6.setImageResource(R.drawable.status3)
                                1 -> imgSix6.setImageResource(R.drawable.status1)
                                2 -> imgSix6.setImageResource(R.drawable.status2)
                            }
                        }
                    }
                }
                // Uses the same connector rule as the eight-step route. Continuing the example,
                // viewSix1 and viewSix2 are blue, viewSix3 (1 then 2) is grey, viewSix4 (6 to 12,
                // both 2) is gold, and viewSix5 and viewSix6 are grey.
                if (procTypeResultList.size == 6) {
                    if (procTypeResultList[0].isType == 1 && procTypeResultList[1].isType == 1) {
                        viewSix1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[0].isType == 2 && procTypeResultList[1].isType == 2) {
                        viewSix1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewSix1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[1].isType == 1 && procTypeResultList[2].isType == 1) {
                        viewSix2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[1].isType == 2 && procTypeResultList[2].isType == 2) {
                        viewSix2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewSix2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[2].isType == 1 && procTypeResultList[3].isType == 1) {
                        viewSix3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[2].isType == 2 && procTypeResultList[3].isType == 2) {
                        viewSix3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewSix3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[3].isType == 1 && procTypeResultList[4].isType == 1) {
                        viewSix4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[3].isType == 2 && procTypeResultList[4].isType == 2) {
                        viewSix4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewSix4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[4].isType == 1 && procTypeResultList[5].isType == 1) {
                        viewSix5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[4].isType == 2 && procTypeResultList[5].isType == 2) {
                        viewSix5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewSix5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    // Connector from the sixth step back to the first, closing the loop.
                    if (procTypeResultList[5].isType == 1 && procTypeResultList[0].isType == 1) {
                        viewSix6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[5].isType == 2 && procTypeResultList[0].isType == 2) {
                        viewSix6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewSix6.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }
                }
            } else if (cylinderValidResult.routeType == 3) {
                llFlowEight.isVisible = false
                llFlowSix.isVisible = false
                llFlowFour.isVisible = true
                procTypeResultList.clear()
                procTypeResultList.add(ProcTypeResult(16, 2,  2))
                procTypeResultList.add(ProcTypeResult(5, 2,  5))
                procTypeResultList.add(ProcTypeResult(6, 2,  6))
                procTypeResultList.add(ProcTypeResult(17, 2,  8))

                // The four-step layout has no optional extra step, so only the visited marking is
                // applied here.
                cylinderValidResult.haveProcess?.let {
                    procTypeResultList.forEach { result ->
                        if (it.contains(result.procType)) result.isType = 1
                    }
                }
                // A procType outside 16, 5, 6 and 17 keeps the default 2. Example: procType 6 with
                // haveProcess [16] leaves step 16 at 1, steps 5 and 6 at 2, and makes step 17
                // (position 8) pending.
                var idx = 2
                if (cylinderValidResult.procType == 16) {
                    idx = 2
                } else if (cylinderValidResult.procType == 5) {
                    idx = 5
                } else if (cylinderValidResult.procType == 6) {
                    idx = 6
                } else if (cylinderValidResult.procType == 17) {
                    idx = 8
                }
                // Only unvisited steps strictly after the current position become 0, so the
                // current step itself keeps 2 unless it is already visited.
                procTypeResultList.forEach {
                    if (it.index > idx && it.isType != 1) it.isType = 0
                }
                procTypeResultList.forEach { result ->
                    when (result.procType) {
                        16 -> {
                            when (result.isType) {
                                0 -> imgFour1.setImageResource(R.drawable.status3)
                                1 -> imgFour1.setImageResource(R.drawable.status1)
                                2 -> imgFour1.setImageResource(R.drawable.status2)
                            }
                        }
                        5 -> {
                            when (result.isType) {
                                0 -> imgFour2.setImageResource(R.drawable.status3)
                                1 -> imgFour2.setImageResource(R.drawable.status1)
                                2 -> imgFour2.setImageResource(R.drawable.status2)
                            }
                        }
                        6 -> {
                            when (result.isType) {
                                0 -> imgFour3.setImageResource(R.drawable.status3)
                                1 -> imgFour3.setImageResource(R.drawable.status1)
                                2 -> imgFour3.setImageResource(R.drawable.status2)
                            }
                        }
                        17 -> {
                            when (result.isType) {
                                0 -> imgFour4.setImageResource(R.drawable.status3)
                                1 -> imgFour4.setImageResource(R.drawable.status1)
                                2 -> imgFour4.setImageResource(R.drawable.status2)
                            }
                        }
                    }
                }
                // The same connector rule again. In the example above, viewFour1 is grey (1 then
                // 2), viewFour2 is gold (both 2), and viewFour3 and viewFour4 are grey.
                if (procTypeResultList.size == 4) {
                    if (procTypeResultList[0].isType == 1 && procTypeResultList[1].isType == 1) {
                        viewFour1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[0].isType == 2 && procTypeResultList[1].isType == 2) {
                        viewFour1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewFour1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[1].isType == 1 && procTypeResultList[2].isType == 1) {
                        viewFour2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[1].isType == 2 && procTypeResultList[2].isType == 2) {
                        viewFour2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewFour2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    if (procTypeResultList[2].isType == 1 && procTypeResultList[3].isType == 1) {
                        viewFour3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[2].isType == 2 && procTypeResultList[3].isType == 2) {
                        viewFour3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewFour3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }

                    // Last step joined back to the first step to close the loop.
                    if (procTypeResultList[3].isType == 1 && procTypeResultList[0].isType == 1) {
                        viewFour4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff007cff))
                    } else if (procTypeResultList[3].isType == 2 && procTypeResultList[0].isType == 2) {
                        viewFour4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_D29329))
                    } else {
                        viewFour4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ffe0e0e0))
                    }
                }
            }
        } else {
            // Without route data, only the message, the current step label and the buttons are
            // shown.
            llFlow.isVisible = false
        }
        // Cancel is wired whether or not OK is visible. It dismisses the dialog first and then
        // reports 2.
        btnCancel.clickWithTrigger {
            dismiss()
            onClickListener?.onClick(2)
        }

        // Reports 1 after dismissing. This button can only be pressed while canOperate made it
        // visible.
        btnOk.clickWithTrigger {
            dismiss()
            onClickListener?.onClick(1)
        }
        return view
    }

    /**
     * State for one step on the drawn route. procType is the step code, isType is 2 (initial), 1
     * (visited) or 0 (pending), and index is the route position, which only the six-step and
     * four-step routes set.
     */
    class ProcTypeResult(
        var procType: Int = 0,
        var isType: Int = 0,
        var index: Int = 0
    )

    /**
     * Turning off isCancelable means the back key cannot dismiss the dialog, so it closes only
     * through the buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    /**
     * Builds the dialog window with the rounded style and no title, and makes outside touches
     * leave it open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Dialog_Radius_8)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.cloosed_loop_tips_dialog)
        dialog.setCanceledOnTouchOutside(false)
        // The !! assumes the dialog already has a window, which is the case for a Dialog built on
        // an activity.
        val win = dialog.window!!
        val params = win.attributes
        // Centers the window and sizes it to its content, so the width comes from the layout and
        // not from the screen.
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.attributes = params
        return dialog
    }
}
