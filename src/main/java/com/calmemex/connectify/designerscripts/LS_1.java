/*
 * Scales all designer views at rate 0.3, then centres button3, so the centring uses its scaled
 * width.
 */
package com.calmemex.connectify.designerscripts;

public class LS_1 {

    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) {
    	int leftMoveBy;
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// center button3 horizontally
		leftMoveBy = (int) (width * 0.5 - (views.get("button3").vw.getWidth() / 2));
		// For example, width 480 with a button 100 wide gives a left of 190.
		views.get("button3").vw.setLeft(leftMoveBy);
		return ;
 
    }

}
