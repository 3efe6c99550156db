package com.privalix.modules.appupdate;

public final class R {
  private R() {}

  public static final class color {
    public static int colorCancelUpdateButtonBackground=0x7f060049;

    public static int colorCancelUpdateButtonText=0x7f06004a;

    public static int colorConfirmUpdateButtonBackground=0x7f06004b;

    public static int colorConfirmUpdateButtonText=0x7f06004c;

    public static int colorUpdateScreenBackground=0x7f06009c;

    public static int colorUpdateScreenText=0x7f06009d;

    private color() {}
  }

  public static final class dimen {
    public static int margin_between_elements_default=0x7f070353;

    public static int margin_between_elements_double=0x7f070355;

    public static int margin_between_elements_large=0x7f070356;

    public static int no_dimens=0x7f070459;

    public static int update_screen_description_line_spacing_size=0x7f070582;

    public static int update_screen_description_txt_size=0x7f070583;

    public static int update_screen_icon_size=0x7f070584;

    public static int update_screen_max_width=0x7f070585;

    public static int update_screen_title_txt_size=0x7f070586;

    private dimen() {}
  }

  public static final class id {
    public static int btn_cancel=0x7f0a010f;

    public static int btn_confirm=0x7f0a0110;

    public static int img_icon=0x7f0a021a;

    public static int txt_description=0x7f0a0409;

    public static int txt_title=0x7f0a045c;

    private id() {}
  }

  public static final class layout {
    public static int fragment_force_update_app=0x7f0d0053;

    public static int fragment_optional_update_app=0x7f0d0064;

    private layout() {}
  }

  public static final class string {
    public static int cancel_update_button_text=0x7f140134;

    public static int confirm_update_button_text=0x7f140172;

    public static int force_update_screen_description=0x7f140217;

    public static int force_update_screen_title=0x7f140218;

    public static int optional_update_screen_description=0x7f140390;

    public static int optional_update_screen_title=0x7f140391;

    public static int snackbar_flexible_update_downloaded_action_txt=0x7f14042e;

    public static int snackbar_flexible_update_downloaded_title=0x7f14042f;

    public static int snackbar_flexible_update_failed_action_txt=0x7f140430;

    public static int snackbar_flexible_update_failed_title=0x7f140431;

    private string() {}
  }
}
