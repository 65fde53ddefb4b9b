package com.belridex.operation.android;

public final class R$style {
  private R$style() {
  }

  public static final int AppTheme = 2131886090;

  public static final int AppThemeNew = 2131886094;

  public static final int Download_ProgressBar_Horizontal = 2131886375;

  public static final int HalfTransparentTheme = 2131886413;

  public static final int Splash = 2131886525;

  public static final int notify_progress = 2131887245;

  public static final int notify_title = 2131887246;

  public static final int public_Activity_Animation = 2131887249;

  public static final int public_AppTheme = 2131887250;

  public static final int public_dialog_progress = 2131887251;

  public static final int public_fullDialog = 2131887252;

  public static final int public_textview_style = 2131887253;
}
