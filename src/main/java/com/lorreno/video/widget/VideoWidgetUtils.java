/*
 * Empty final class with no declared members or behavior.
 */
package com.lorreno.video.widget;

public final class VideoWidgetUtils {
}
