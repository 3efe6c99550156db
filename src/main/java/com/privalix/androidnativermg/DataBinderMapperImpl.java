/*
 * Maps Android layout resource ids and view tags to the data-binding classes of this app's 120
 * bound layouts, and lists the binding mappers of the library and modules it depends on. A request
 * starts in getDataBinder with an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns into a dense
 * internal id from 1 to 120. That id picks one of three helper methods by blocks of fifty, and the
 * chosen helper checks the root view's tag before constructing the matching binding class.
 * getLayoutId goes the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns a binding-variable id into its name; both read tables held in nested classes. All tables
 * are filled once in static initialisers and written nowhere else, so the constants, the helper
 * cases and the tag strings must be edited together when a layout is added or renamed.
 */
package com.privalix.androidnativermg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.databinding.ActivityMainBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAboutUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentAvatarsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCardNumberInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentContactUsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCreditsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAcceptTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogAlertPersonalizeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplyFailedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPromoCodeApplySuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseErrorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchasePromptBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogCreditsPurchaseSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogDeleteAccountPromptBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogEditProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelNotVailableBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogPromoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFaqBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoginBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentMessagesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentNavigatorBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentReferBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRegistrationLiteBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentRewardCardBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSettingsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentSplashBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebPromosBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBindingImpl;
import com.privalix.androidnativermg.databinding.FragmentWelcomeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAboutUsBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAccountGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemAvatarBindingImpl;
import com.privalix.androidnativermg.databinding.ItemBuildConfigBindingImpl;
import com.privalix.androidnativermg.databinding.ItemCreditBindingImpl;
import com.privalix.androidnativermg.databinding.ItemEmptyFavouritesBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFaqBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterHistoryBindingImpl;
import com.privalix.androidnativermg.databinding.ItemFilterLobbyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemGamesSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryBonusBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDepositBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryDetailBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemHistoryWagerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardEmptyMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardLastBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTextBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLeaderboardTypeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLobbyPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemLoyaltyLoungeGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemOnboardingBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPrivacyPolicyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoContentBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoEmptyBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromoSectionBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsCtaButtonBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsFortuneWheelPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBindingImpl;
import com.privalix.androidnativermg.databinding.ItemPromotionsPromoBindingImpl;
import com.privalix.androidnativermg.databinding.ItemSearchGameBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTermsAndConditionsChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.ItemTickBoxesTermsAndConditionsChallengeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutDialogMoreInfoItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBindingXhdpiImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutLoginOptionsBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutPrismicTextPageItemBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBindingImpl;
import com.privalix.androidnativermg.databinding.LayoutSocialNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers data-binding lookups for the layouts of this package and hands back the mappers of its
 * dependencies through collectDependencies. The class keeps no instance state; every table is
 * static and filled during class initialisation, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps to 120. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * mapper's layouts". The number also decides the helper: ids 1 to 50 give (id - 1) / 50 = 0 and
   * go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSUSPENDED = 4;

  private static final int LAYOUT_FRAGMENTAVATARS = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDEBUG = 6;

  private static final int LAYOUT_FRAGMENTCARDNUMBERINFO = 7;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 8;

  private static final int LAYOUT_FRAGMENTCREDITS = 9;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 10;

  /**
   * Ids 11 to 25 are the fragment_dialog_ layouts. They sit in the same block of fifty as the
   * full-screen fragments, so they are served by internalGetViewDataBinding0 and follow the same
   * single-tag rule.
   */
  private static final int LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS = 11;

  private static final int LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYFAILED = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEERROR = 15;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEPROMPT = 16;

  private static final int LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS = 17;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEACCOUNTPROMPT = 18;

  private static final int LAYOUT_FRAGMENTDIALOGEDITPROFILE = 19;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE = 20;

  private static final int LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED = 21;

  private static final int LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING = 22;

  private static final int LAYOUT_FRAGMENTDIALOGLOGOUT = 23;

  private static final int LAYOUT_FRAGMENTDIALOGPROMO = 24;

  private static final int LAYOUT_FRAGMENTDIALOGREWARDCARDINFO = 25;

  /**
   * The constants follow the alphabetical order of the layout names, not any order of use, so
   * inserting a new layout in the middle shifts every later id by one and can move the last entry
   * of a block into the next helper.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 26;

  private static final int LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL = 27;

  private static final int LAYOUT_FRAGMENTFAQ = 28;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS = 30;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS = 31;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK = 32;

  private static final int LAYOUT_FRAGMENTFORTUNEWHEEL = 33;

  private static final int LAYOUT_FRAGMENTGAMES = 34;

  private static final int LAYOUT_FRAGMENTHISTORY = 35;

  private static final int LAYOUT_FRAGMENTHISTORYDETAIL = 36;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 37;

  private static final int LAYOUT_FRAGMENTLIVEAGENT = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTLOYALTYLOUNGE = 40;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 41;

  private static final int LAYOUT_FRAGMENTMESSAGES = 42;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 43;

  private static final int LAYOUT_FRAGMENTONBOARDING = 44;

  private static final int LAYOUT_FRAGMENTPASSWORDSUCCESS = 45;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 46;

  private static final int LAYOUT_FRAGMENTPROMOS = 47;

  private static final int LAYOUT_FRAGMENTREFER = 48;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLITE = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so fragment_responsible_gaming is
   * handled by internalGetViewDataBinding0. If a constant were inserted before it, this layout
   * would become 51 and its case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMING = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 routes fragment_reward_account_linking_success
   * to internalGetViewDataBinding1, which is why its case is the first in that method rather than
   * the last in the previous one.
   */
  private static final int LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS = 51;

  private static final int LAYOUT_FRAGMENTREWARDCARD = 52;

  private static final int LAYOUT_FRAGMENTSEARCHGAMES = 53;

  private static final int LAYOUT_FRAGMENTSETTINGS = 54;

  private static final int LAYOUT_FRAGMENTSPLASH = 55;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 56;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTUPGRADEACCOUNT = 58;

  private static final int LAYOUT_FRAGMENTWEBPROMOS = 59;

  private static final int LAYOUT_FRAGMENTWEBVIEWGAME = 60;

  private static final int LAYOUT_FRAGMENTWELCOME = 61;

  /**
   * Ids 62 to 101 are the item_ layouts. They straddle two blocks: 62 to 100 go to
   * internalGetViewDataBinding1, while item_tick_boxes_terms_and_conditions_challenge at 101 gives
   * (101 - 1) / 50 = 2 and lands in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMABOUTUS = 62;

  private static final int LAYOUT_ITEMACCOUNT = 63;

  private static final int LAYOUT_ITEMACCOUNTGAME = 64;

  private static final int LAYOUT_ITEMAVATAR = 65;

  private static final int LAYOUT_ITEMBUILDCONFIG = 66;

  private static final int LAYOUT_ITEMCREDIT = 67;

  private static final int LAYOUT_ITEMEMPTYFAVOURITES = 68;

  private static final int LAYOUT_ITEMFAQ = 69;

  private static final int LAYOUT_ITEMFILTERHISTORY = 70;

  private static final int LAYOUT_ITEMFILTERLOBBY = 71;

  private static final int LAYOUT_ITEMGAME = 72;

  private static final int LAYOUT_ITEMGAMESSECTION = 73;

  private static final int LAYOUT_ITEMHISTORYBONUS = 74;

  private static final int LAYOUT_ITEMHISTORYDEPOSIT = 75;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 76;

  private static final int LAYOUT_ITEMHISTORYMESSAGE = 77;

  private static final int LAYOUT_ITEMHISTORYWAGER = 78;

  private static final int LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE = 79;

  private static final int LAYOUT_ITEMLEADERBOARDLAST = 80;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 81;

  private static final int LAYOUT_ITEMLEADERBOARDTEXT = 82;

  private static final int LAYOUT_ITEMLEADERBOARDTYPE = 83;

  private static final int LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO = 84;

  private static final int LAYOUT_ITEMLOBBYGAMEPROMO = 85;

  private static final int LAYOUT_ITEMLOBBYPROMO = 86;

  private static final int LAYOUT_ITEMLOYALTYLOUNGEGAME = 87;

  private static final int LAYOUT_ITEMONBOARDING = 88;

  private static final int LAYOUT_ITEMPRIVACYPOLICY = 89;

  private static final int LAYOUT_ITEMPROMOCONTENT = 90;

  private static final int LAYOUT_ITEMPROMOEMPTY = 91;

  private static final int LAYOUT_ITEMPROMOSECTION = 92;

  private static final int LAYOUT_ITEMPROMOTIONSCTABUTTON = 93;

  private static final int LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO = 94;

  private static final int LAYOUT_ITEMPROMOTIONSGAMEPROMO = 95;

  private static final int LAYOUT_ITEMPROMOTIONSOPTINMESSAGE = 96;

  private static final int LAYOUT_ITEMPROMOTIONSPROMO = 97;

  private static final int LAYOUT_ITEMSEARCHGAME = 98;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONS = 99;

  /**
   * Id 100 is the last one in the second block: (100 - 1) / 50 = 1, the integer division dropping
   * the .98.
   */
  private static final int LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE = 100;

  /**
   * Id 101 is the first of the third block: (101 - 1) / 50 = 2, so its case lives in
   * internalGetViewDataBinding2 together with the layout_ entries that follow.
   */
  private static final int LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE = 101;

  /**
   * Ids 102 to 120 are the layout_ files, all in the third block; this group is the only one
   * holding layouts with a second, xhdpi resource folder.
   */
  private static final int LAYOUT_LAYOUTCREDITSTOREBONUS = 102;

  private static final int LAYOUT_LAYOUTDIALOGMOREINFOITEM = 103;

  /**
   * layout_error_password keeps a single internal id even though two resource folders provide a
   * file for it. The folder is told apart later, by the tag string inside
   * internalGetViewDataBinding2, not by this constant.
   */
  private static final int LAYOUT_LAYOUTERRORPASSWORD = 104;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR = 105;

  private static final int LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX = 106;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMER = 107;

  private static final int LAYOUT_LAYOUTITEMPROMOTIMERBOX = 108;

  private static final int LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW = 109;

  /**
   * Like LAYOUT_LAYOUTERRORPASSWORD, this one id covers both the default and the xhdpi folder,
   * which is why there are 120 constants but 122 tag keys in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTLEADERBOARDTIMER = 110;

  private static final int LAYOUT_LAYOUTLOGIN = 111;

  private static final int LAYOUT_LAYOUTLOGINAPPLEBACK = 112;

  private static final int LAYOUT_LAYOUTLOGINBACK = 113;

  private static final int LAYOUT_LAYOUTLOGINFACEBOOKBACK = 114;

  private static final int LAYOUT_LAYOUTLOGINOPTIONS = 115;

  private static final int LAYOUT_LAYOUTPRISMICTEXTPAGEITEM = 116;

  private static final int LAYOUT_LAYOUTREGISTRATIONBONUS = 117;

  private static final int LAYOUT_LAYOUTREWARDCARDAFTER = 118;

  private static final int LAYOUT_LAYOUTREWARDCARDBEFORE = 119;

  /**
   * Id 120 is the highest: (120 - 1) / 50 = 2 still lands in the third helper, which has room up
   * to id 150. An id of 151 would give bucket 3, for which getDataBinder has no case, so such a
   * layout would silently get a null binding.
   */
  private static final int LAYOUT_LAYOUTSOCIALNETWORK = 120;

  /**
   * Keys are R.layout ids and values the dense internal ids. The initial capacity of 120 equals
   * the number of puts below, so the array does not need to grow while the class initialises. Any
   * layout id not put here reads back as 0 through SparseIntArray.get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one R.layout field with its constant; SparseIntArray keeps one value per key,
    // so if two lines used the same R.layout id the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_account_suspended, LAYOUT_FRAGMENTACCOUNTSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_avatars, LAYOUT_FRAGMENTAVATARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_bottomsheet_debug, LAYOUT_FRAGMENTBOTTOMSHEETDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_card_number_info, LAYOUT_FRAGMENTCARDNUMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    // The R.layout values are read from the resource class at initialisation, so this table always
    // reflects the ids of the current build rather than fixed numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_accept_terms_and_conditions, LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize, LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_failed, LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success, LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_error, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_prompt, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_success, LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_delete_account_prompt, LAYOUT_FRAGMENTDIALOGDELETEACCOUNTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_edit_profile, LAYOUT_FRAGMENTDIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_vailable, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking, LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_logout, LAYOUT_FRAGMENTDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_promo, LAYOUT_FRAGMENTDIALOGPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info, LAYOUT_FRAGMENTDIALOGREWARDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful, LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password, LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success, LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success, LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link, LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_fortune_wheel, LAYOUT_FRAGMENTFORTUNEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_history_detail, LAYOUT_FRAGMENTHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_live_agent, LAYOUT_FRAGMENTLIVEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge, LAYOUT_FRAGMENTLOYALTYLOUNGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_password_success, LAYOUT_FRAGMENTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_promos, LAYOUT_FRAGMENTPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_registration_lite, LAYOUT_FRAGMENTREGISTRATIONLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_responsible_gaming, LAYOUT_FRAGMENTRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success, LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_reward_card, LAYOUT_FRAGMENTREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_search_games, LAYOUT_FRAGMENTSEARCHGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_upgrade_account, LAYOUT_FRAGMENTUPGRADEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_web_promos, LAYOUT_FRAGMENTWEBPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_webview_game, LAYOUT_FRAGMENTWEBVIEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // From here on the item_ layouts are registered; their internal ids 62 to 101 must match the
    // case labels in internalGetViewDataBinding1 and internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_account_game, LAYOUT_ITEMACCOUNTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_build_config, LAYOUT_ITEMBUILDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_empty_favourites, LAYOUT_ITEMEMPTYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_filter_history, LAYOUT_ITEMFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_filter_lobby, LAYOUT_ITEMFILTERLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_games_section, LAYOUT_ITEMGAMESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_bonus, LAYOUT_ITEMHISTORYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_deposit, LAYOUT_ITEMHISTORYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_detail, LAYOUT_ITEMHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_message, LAYOUT_ITEMHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_history_wager, LAYOUT_ITEMHISTORYWAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_empty_message, LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_last, LAYOUT_ITEMLEADERBOARDLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_player, LAYOUT_ITEMLEADERBOARDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_text, LAYOUT_ITEMLEADERBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_leaderboard_type, LAYOUT_ITEMLEADERBOARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo, LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_game_promo, LAYOUT_ITEMLOBBYGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_lobby_promo, LAYOUT_ITEMLOBBYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game, LAYOUT_ITEMLOYALTYLOUNGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_privacy_policy, LAYOUT_ITEMPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_content, LAYOUT_ITEMPROMOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_empty, LAYOUT_ITEMPROMOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promo_section, LAYOUT_ITEMPROMOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_cta_button, LAYOUT_ITEMPROMOTIONSCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo, LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_game_promo, LAYOUT_ITEMPROMOTIONSGAMEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message, LAYOUT_ITEMPROMOTIONSOPTINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_promotions_promo, LAYOUT_ITEMPROMOTIONSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_terms_and_conditions, LAYOUT_ITEMTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_terms_and_conditions_challenge, LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.item_tick_boxes_terms_and_conditions_challenge, LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_credit_store_bonus, LAYOUT_LAYOUTCREDITSTOREBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_dialog_more_info_item, LAYOUT_LAYOUTDIALOGMOREINFOITEM);
    // Only one entry exists for layout_error_password: the default and xhdpi files share the
    // resource name and so the same R.layout id, and one put routes both to internal id 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_error_password, LAYOUT_LAYOUTERRORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar, LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box, LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_promo_timer, LAYOUT_LAYOUTITEMPROMOTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box, LAYOUT_LAYOUTITEMPROMOTIMERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view, LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW);
    // Same single entry for both folders as layout_error_password; the xhdpi file is recognised
    // only by its tag in the helper, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_leaderboard_timer, LAYOUT_LAYOUTLEADERBOARDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_apple_back, LAYOUT_LAYOUTLOGINAPPLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_back, LAYOUT_LAYOUTLOGINBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_facebook_back, LAYOUT_LAYOUTLOGINFACEBOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_login_options, LAYOUT_LAYOUTLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_prismic_text_page_item, LAYOUT_LAYOUTPRISMICTEXTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_registration_bonus, LAYOUT_LAYOUTREGISTRATIONBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_after, LAYOUT_LAYOUTREWARDCARDAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_reward_card_before, LAYOUT_LAYOUTREWARDCARDBEFORE);
    // Last put; after this block the table holds exactly 120 keys, one per constant declared
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.privalix.androidnativermg.R.layout.layout_social_network, LAYOUT_LAYOUTSOCIALNETWORK);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the tag of that layout's
   * default resource folder and then constructs a fresh binding from component and view; any other
   * tag, including the tag of a different layout, raises IllegalArgumentException naming the
   * expected layout and the tag received. An id with no case here makes the method return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id rather than on the R.layout id, because the internal ids
    // form the compact range 1 to 50 here while resource ids are not consecutive small numbers.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals because tag is typed Object: a String with the
        // same text matches, while a tag of another type or a different string simply gives false
        // and drops to the throw. This string is also a key in InnerLayoutIdLookup, so both places
        // must change together.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding is constructed on every call; the mapper keeps no reference to it, so
          // the returned object belongs to the caller.
          return new ActivityMainBindingImpl(component, view);
        }
        // A mismatch ends in an exception rather than a null result. For example, a view tagged
        // layout/fragment_login_0 passed with the activity_main layout id gives the message The
        // tag for activity_main is invalid. Received: layout/fragment_login_0.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every case repeats the same test, construct, otherwise throw shape. Each block ends in
      // either return or throw, so control can never fall through into the next case even though
      // no break statement is written.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSUSPENDED: {
        if ("layout/fragment_account_suspended_0".equals(tag)) {
          return new FragmentAccountSuspendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_suspended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATARS: {
        if ("layout/fragment_avatars_0".equals(tag)) {
          return new FragmentAvatarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETDEBUG: {
        if ("layout/fragment_bottomsheet_debug_0".equals(tag)) {
          return new FragmentBottomsheetDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDNUMBERINFO: {
        if ("layout/fragment_card_number_info_0".equals(tag)) {
          return new FragmentCardNumberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_number_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTPASSWORD: {
        if ("layout/fragment_current_password_0".equals(tag)) {
          return new FragmentCurrentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
      }
      // The dialog layouts are matched exactly like the full-screen fragments: one accepted tag in
      // the default layout folder and no density variants.
      case  LAYOUT_FRAGMENTDIALOGACCEPTTERMSANDCONDITIONS: {
        if ("layout/fragment_dialog_accept_terms_and_conditions_0".equals(tag)) {
          return new FragmentDialogAcceptTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_accept_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGALERTPERSONALIZE: {
        if ("layout/fragment_dialog_alert_personalize_0".equals(tag)) {
          return new FragmentDialogAlertPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_alert_personalize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYFAILED: {
        if ("layout/fragment_dialog_credits_promo_code_apply_failed_0".equals(tag)) {
          return new FragmentDialogCreditsPromoCodeApplyFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_promo_code_apply_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPROMOCODEAPPLYSUCCESS: {
        if ("layout/fragment_dialog_credits_promo_code_apply_success_0".equals(tag)) {
          return new FragmentDialogCreditsPromoCodeApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_promo_code_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEERROR: {
        if ("layout/fragment_dialog_credits_purchase_error_0".equals(tag)) {
          return new FragmentDialogCreditsPurchaseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASEPROMPT: {
        if ("layout/fragment_dialog_credits_purchase_prompt_0".equals(tag)) {
          return new FragmentDialogCreditsPurchasePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_prompt is invalid. Received: " + tag);
      }
      // Each case names its own binding class, so the layout name, the constant, the tag literal
      // and the Impl class must agree; if the tag literal differed from what the inflated view
      // carries, every inflation of this layout would throw here.
      case  LAYOUT_FRAGMENTDIALOGCREDITSPURCHASESUCCESS: {
        if ("layout/fragment_dialog_credits_purchase_success_0".equals(tag)) {
          return new FragmentDialogCreditsPurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_credits_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGDELETEACCOUNTPROMPT: {
        if ("layout/fragment_dialog_delete_account_prompt_0".equals(tag)) {
          return new FragmentDialogDeleteAccountPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_delete_account_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGEDITPROFILE: {
        if ("layout/fragment_dialog_edit_profile_0".equals(tag)) {
          return new FragmentDialogEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELNOTVAILABLE: {
        if ("layout/fragment_dialog_fortune_wheel_not_vailable_0".equals(tag)) {
          return new FragmentDialogFortuneWheelNotVailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_not_vailable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFORTUNEWHEELTIMERNOTRETRIEVED: {
        if ("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0".equals(tag)) {
          return new FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_fortune_wheel_timer_not_retrieved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLEADERBOARDRANKING: {
        if ("layout/fragment_dialog_leaderboard_ranking_0".equals(tag)) {
          return new FragmentDialogLeaderboardRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_leaderboard_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLOGOUT: {
        if ("layout/fragment_dialog_logout_0".equals(tag)) {
          return new FragmentDialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPROMO: {
        if ("layout/fragment_dialog_promo_0".equals(tag)) {
          return new FragmentDialogPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREWARDCARDINFO: {
        if ("layout/fragment_dialog_reward_card_info_0".equals(tag)) {
          return new FragmentDialogRewardCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_reward_card_info is invalid. Received: " + tag);
      }
      // The number after the underscore in the tag is part of the exact match, so
      // layout/fragment_edit_profile_1 would be rejected just like an unrelated tag.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILESUCCESSFUL: {
        if ("layout/fragment_edit_profile_successful_0".equals(tag)) {
          return new FragmentEditProfileSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDCHANGEPASSWORD: {
        if ("layout/fragment_forgot_password_change_password_0".equals(tag)) {
          return new FragmentForgotPasswordChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDLINKSENTSUCCESS: {
        if ("layout/fragment_forgot_password_link_sent_success_0".equals(tag)) {
          return new FragmentForgotPasswordLinkSentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_link_sent_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDPASSWORDCHANGESUCCESS: {
        if ("layout/fragment_forgot_password_password_change_success_0".equals(tag)) {
          return new FragmentForgotPasswordPasswordChangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_password_change_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDSENDLINK: {
        if ("layout/fragment_forgot_password_send_link_0".equals(tag)) {
          return new FragmentForgotPasswordSendLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_send_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORTUNEWHEEL: {
        if ("layout/fragment_fortune_wheel_0".equals(tag)) {
          return new FragmentFortuneWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fortune_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDETAIL: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEAGENT: {
        if ("layout/fragment_live_agent_0".equals(tag)) {
          return new FragmentLiveAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // The message shows the layout name without folder or suffix, while the received tag is
        // printed whole, so a folder or suffix mismatch is visible directly in the exception text.
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYLOUNGE: {
        if ("layout/fragment_loyalty_lounge_0".equals(tag)) {
          return new FragmentLoyaltyLoungeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_lounge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATOR: {
        if ("layout/fragment_navigator_0".equals(tag)) {
          return new FragmentNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDSUCCESS: {
        if ("layout/fragment_password_success_0".equals(tag)) {
          return new FragmentPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOS: {
        if ("layout/fragment_promos_0".equals(tag)) {
          return new FragmentPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLITE: {
        if ("layout/fragment_registration_lite_0".equals(tag)) {
          return new FragmentRegistrationLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_lite is invalid. Received: " + tag);
      }
      // Last case of this helper, internal id 50; getDataBinder never sends id 51 or higher here,
      // because (51 - 1) / 50 already equals 1.
      case  LAYOUT_FRAGMENTRESPONSIBLEGAMING: {
        if ("layout/fragment_responsible_gaming_0".equals(tag)) {
          return new FragmentResponsibleGamingBindingImpl(component, view);
        }
        // String concatenation would print a null tag as the text null, but getDataBinder rejects
        // a null tag before any helper is called, so in practice a non-null tag is reported.
        throw new IllegalArgumentException("The tag for fragment_responsible_gaming is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. With the current numbering every id from 1 to
    // 50 has one, so this return is hit only if the constants and the cases drift apart, for
    // example after a renumbering that moves an id into this block without adding its case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, exactly the range for which (id - 1) / 50 equals 1. It covers
   * the last eleven fragment_ layouts and the item_ layouts up to
   * item_terms_and_conditions_challenge, each with the same one-tag rule as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the first helper, the case labels must be exactly the ids that map to bucket 1; a
    // label for an id outside 51 to 100 here would never be reached from getDataBinder.
    switch(internalId) {
      // Id 51, the first value of the second block.
      case  LAYOUT_FRAGMENTREWARDACCOUNTLINKINGSUCCESS: {
        if ("layout/fragment_reward_account_linking_success_0".equals(tag)) {
          return new FragmentRewardAccountLinkingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_account_linking_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDCARD: {
        if ("layout/fragment_reward_card_0".equals(tag)) {
          return new FragmentRewardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGAMES: {
        if ("layout/fragment_search_games_0".equals(tag)) {
          return new FragmentSearchGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEACCOUNT: {
        if ("layout/fragment_upgrade_account_0".equals(tag)) {
          return new FragmentUpgradeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPROMOS: {
        if ("layout/fragment_web_promos_0".equals(tag)) {
          return new FragmentWebPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_promos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWGAME: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      // Id 61, the last fragment_ layout; the next case starts the item_ layouts.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Id 62, first of the item_ layouts. Whether a binding is built for an activity, a fragment
      // or a list row makes no difference here; the same tag check applies.
      case  LAYOUT_ITEMABOUTUS: {
        if ("layout/item_about_us_0".equals(tag)) {
          return new ItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTGAME: {
        if ("layout/item_account_game_0".equals(tag)) {
          return new ItemAccountGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      // Each call takes the component argument unchanged into the binding's constructor; this
      // mapper does not inspect it, so a null component is passed on as is.
      case  LAYOUT_ITEMBUILDCONFIG: {
        if ("layout/item_build_config_0".equals(tag)) {
          return new ItemBuildConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_build_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYFAVOURITES: {
        if ("layout/item_empty_favourites_0".equals(tag)) {
          return new ItemEmptyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERHISTORY: {
        if ("layout/item_filter_history_0".equals(tag)) {
          return new ItemFilterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLOBBY: {
        if ("layout/item_filter_lobby_0".equals(tag)) {
          return new ItemFilterLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMESSECTION: {
        if ("layout/item_games_section_0".equals(tag)) {
          return new ItemGamesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_games_section is invalid. Received: " + tag);
      }
      // The history item layouts (ids 74 to 78) are separate cases with separate classes; a view
      // inflated from one of them cannot be bound as another, because the tag literal names the
      // exact layout.
      case  LAYOUT_ITEMHISTORYBONUS: {
        if ("layout/item_history_bonus_0".equals(tag)) {
          return new ItemHistoryBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDEPOSIT: {
        if ("layout/item_history_deposit_0".equals(tag)) {
          return new ItemHistoryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDETAIL: {
        if ("layout/item_history_detail_0".equals(tag)) {
          return new ItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYMESSAGE: {
        if ("layout/item_history_message_0".equals(tag)) {
          return new ItemHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYWAGER: {
        if ("layout/item_history_wager_0".equals(tag)) {
          return new ItemHistoryWagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_wager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE: {
        if ("layout/item_leaderboard_empty_message_0".equals(tag)) {
          return new ItemLeaderboardEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDLAST: {
        if ("layout/item_leaderboard_last_0".equals(tag)) {
          return new ItemLeaderboardLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDPLAYER: {
        if ("layout/item_leaderboard_player_0".equals(tag)) {
          return new ItemLeaderboardPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADERBOARDTEXT: {
        if ("layout/item_leaderboard_text_0".equals(tag)) {
          return new ItemLeaderboardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_text is invalid. Received: " + tag);
      }
      // Id 83. The item_leaderboard_ layouts run from 79 to 83 and all sit in this second block.
      case  LAYOUT_ITEMLEADERBOARDTYPE: {
        if ("layout/item_leaderboard_type_0".equals(tag)) {
          return new ItemLeaderboardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYFORTUNEWHEELPROMO: {
        if ("layout/item_lobby_fortune_wheel_promo_0".equals(tag)) {
          return new ItemLobbyFortuneWheelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_fortune_wheel_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYGAMEPROMO: {
        if ("layout/item_lobby_game_promo_0".equals(tag)) {
          return new ItemLobbyGamePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_game_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOBBYPROMO: {
        if ("layout/item_lobby_promo_0".equals(tag)) {
          return new ItemLobbyPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lobby_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYLOUNGEGAME: {
        if ("layout/item_loyalty_lounge_game_0".equals(tag)) {
          return new ItemLoyaltyLoungeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_lounge_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACYPOLICY: {
        if ("layout/item_privacy_policy_0".equals(tag)) {
          return new ItemPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOCONTENT: {
        if ("layout/item_promo_content_0".equals(tag)) {
          return new ItemPromoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOEMPTY: {
        if ("layout/item_promo_empty_0".equals(tag)) {
          return new ItemPromoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOSECTION: {
        if ("layout/item_promo_section_0".equals(tag)) {
          return new ItemPromoSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_section is invalid. Received: " + tag);
      }
      // The item_promotions_ layouts occupy ids 93 to 97, all inside this helper.
      case  LAYOUT_ITEMPROMOTIONSCTABUTTON: {
        if ("layout/item_promotions_cta_button_0".equals(tag)) {
          return new ItemPromotionsCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_cta_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSFORTUNEWHEELPROMO: {
        if ("layout/item_promotions_fortune_wheel_promo_0".equals(tag)) {
          return new ItemPromotionsFortuneWheelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_fortune_wheel_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSGAMEPROMO: {
        if ("layout/item_promotions_game_promo_0".equals(tag)) {
          return new ItemPromotionsGamePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_game_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSOPTINMESSAGE: {
        if ("layout/item_promotions_opt_in_message_0".equals(tag)) {
          return new ItemPromotionsOptInMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_opt_in_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONSPROMO: {
        if ("layout/item_promotions_promo_0".equals(tag)) {
          return new ItemPromotionsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotions_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSANDCONDITIONS: {
        if ("layout/item_terms_and_conditions_0".equals(tag)) {
          return new ItemTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_and_conditions is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper; id 101 goes to internalGetViewDataBinding2 because
      // (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMTERMSANDCONDITIONSCHALLENGE: {
        if ("layout/item_terms_and_conditions_challenge_0".equals(tag)) {
          return new ItemTermsAndConditionsChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_and_conditions_challenge is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this null is reached only for an id routed here without a matching
    // case.
    return null;
  }

  /**
   * Handles internal ids 101 to 120, the range for which (id - 1) / 50 equals 2. Unlike the other
   * two helpers, two of its cases accept a second tag from the layout-xhdpi folder and return a
   * different binding class for it; every other case accepts a single default-folder tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the only item_ layout in this block.
      case  LAYOUT_ITEMTICKBOXESTERMSANDCONDITIONSCHALLENGE: {
        if ("layout/item_tick_boxes_terms_and_conditions_challenge_0".equals(tag)) {
          return new ItemTickBoxesTermsAndConditionsChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tick_boxes_terms_and_conditions_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITSTOREBONUS: {
        if ("layout/layout_credit_store_bonus_0".equals(tag)) {
          return new LayoutCreditStoreBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_store_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMOREINFOITEM: {
        if ("layout/layout_dialog_more_info_item_0".equals(tag)) {
          return new LayoutDialogMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_more_info_item is invalid. Received: " + tag);
      }
      // layout_error_password is one of two layouts that accept two tags. Both files share
      // R.layout.layout_error_password and internal id 104, so only the tag tells which folder's
      // file was inflated.
      case  LAYOUT_LAYOUTERRORPASSWORD: {
        // The default-folder tag is tested first. Order does not change the result, because the
        // two strings can never both match, but both checks must stay for either file to bind.
        if ("layout/layout_error_password_0".equals(tag)) {
          return new LayoutErrorPasswordBindingImpl(component, view);
        }
        // A view inflated from the layout-xhdpi file carries this tag and gets
        // LayoutErrorPasswordBindingXhdpiImpl, a different class from the default one; the
        // declared return type is still ViewDataBinding.
        if ("layout-xhdpi/layout_error_password_0".equals(tag)) {
          return new LayoutErrorPasswordBindingXhdpiImpl(component, view);
        }
        // Reached only when the tag matches neither folder, for example
        // layout-land/layout_error_password_0, which this mapper has no binding for.
        throw new IllegalArgumentException("The tag for layout_error_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGOTPASSWORDTOOLBAR: {
        if ("layout/layout_forgot_password_toolbar_0".equals(tag)) {
          return new LayoutForgotPasswordToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgot_password_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMLEADERBOARDTIMERBOX: {
        if ("layout/layout_item_leaderboard_timer_box_0".equals(tag)) {
          return new LayoutItemLeaderboardTimerBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_leaderboard_timer_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPROMOTIMER: {
        if ("layout/layout_item_promo_timer_0".equals(tag)) {
          return new LayoutItemPromoTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_promo_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPROMOTIMERBOX: {
        if ("layout/layout_item_promo_timer_box_0".equals(tag)) {
          return new LayoutItemPromoTimerBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_promo_timer_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEADERBOARDFLOATINGVIEW: {
        if ("layout/layout_leaderboard_floating_view_0".equals(tag)) {
          return new LayoutLeaderboardFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaderboard_floating_view is invalid. Received: " + tag);
      }
      // Id 110, the second layout with two accepted tags. Which tag arrives depends on the folder
      // Android's resource selection chose for the device, so the same R.layout id can yield
      // LayoutLeaderboardTimerBindingImpl on one device and LayoutLeaderboardTimerBindingXhdpiImpl
      // on another.
      case  LAYOUT_LAYOUTLEADERBOARDTIMER: {
        if ("layout/layout_leaderboard_timer_0".equals(tag)) {
          return new LayoutLeaderboardTimerBindingImpl(component, view);
        }
        if ("layout-xhdpi/layout_leaderboard_timer_0".equals(tag)) {
          return new LayoutLeaderboardTimerBindingXhdpiImpl(component, view);
        }
        // The message names only layout_leaderboard_timer, although two tags are accepted; the
        // received tag shows which folder the rejected view came from.
        throw new IllegalArgumentException("The tag for layout_leaderboard_timer is invalid. Received: " + tag);
      }
      // Ids 111 to 115 are the layout_login layouts; each is a separate resource with its own id
      // and class, so a view from one cannot be bound with another's id.
      case  LAYOUT_LAYOUTLOGIN: {
        if ("layout/layout_login_0".equals(tag)) {
          return new LayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINAPPLEBACK: {
        if ("layout/layout_login_apple_back_0".equals(tag)) {
          return new LayoutLoginAppleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_apple_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINBACK: {
        if ("layout/layout_login_back_0".equals(tag)) {
          return new LayoutLoginBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINFACEBOOKBACK: {
        if ("layout/layout_login_facebook_back_0".equals(tag)) {
          return new LayoutLoginFacebookBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_facebook_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINOPTIONS: {
        if ("layout/layout_login_options_0".equals(tag)) {
          return new LayoutLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRISMICTEXTPAGEITEM: {
        if ("layout/layout_prismic_text_page_item_0".equals(tag)) {
          return new LayoutPrismicTextPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prismic_text_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTRATIONBONUS: {
        if ("layout/layout_registration_bonus_0".equals(tag)) {
          return new LayoutRegistrationBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_registration_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDAFTER: {
        if ("layout/layout_reward_card_after_0".equals(tag)) {
          return new LayoutRewardCardAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_after is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARDCARDBEFORE: {
        if ("layout/layout_reward_card_before_0".equals(tag)) {
          return new LayoutRewardCardBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_card_before is invalid. Received: " + tag);
      }
      // Id 120, the last case overall; a new layout appended after it would take id 121 and its
      // case would belong in this helper, since (121 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSOCIALNETWORK: {
        if ("layout/layout_social_network_0".equals(tag)) {
          return new LayoutSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_network is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, null here means the id had no case in this block.
    return null;
  }

  /**
   * Turns an R.layout id and an inflated root view into a binding. The layout id is first mapped
   * to the internal id; 0 means this mapper does not know the layout and null is returned. For a
   * known layout the root view must carry a tag, and the internal id then selects one of the three
   * helpers, which checks the tag and builds the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no internal id uses 0. A layout
    // id from another module, or one without data binding, therefore comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further; an unknown one skips the tag check entirely and ends in the
    // null at the bottom, so a view without a tag is not an error for a layout this mapper does
    // not handle.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it against the expected tag
      // strings.
      final Object tag = view.getTag();
      // A null tag is rejected with RuntimeException here, before any helper runs, so the helpers'
      // IllegalArgumentException is reserved for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into blocks of fifty by integer division. Examples: id 1 gives 0 /
      // 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101
      // gives 100 / 50 = 2, id 120 gives 119 / 50 = 2. The subtraction of one is what keeps 50 and
      // 100 in the lower block.
      switch((localizedLayoutId-1)/50) {
        // Bucket 0, internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1, internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2, internal ids 101 to 120; any bucket above 2 has no case and falls through to
        // the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned when the layout id is unknown to this mapper, or when the bucket has no
    // helper.
    return null;
  }

  /**
   * Entry point for a binding made from several root views. After rejecting a null or empty array,
   * it maps the layout id like the single-view method and, for a known layout, requires a tag on
   * the first view only; it constructs no binding on any path and so returns null whenever it does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and an empty one return null before any lookup, so views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and that element must be non-null because getTag is
      // called on it directly.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string such as layout/fragment_login_0 back to its R.layout id. Both folder
   * variants of a dual-folder layout resolve to the same id, for example
   * layout-xhdpi/layout_leaderboard_timer_0 and layout/layout_leaderboard_timer_0 both give
   * R.layout.layout_leaderboard_timer. The first call loads InnerLayoutIdLookup, which builds its
   * map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; HashMap itself would accept a null key but
    // none is stored.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag that is not a key, such as a tag of another module or a
    // misspelled folder name.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id, or gives 0 for an unknown tag, matching the 0-means-unknown convention
    // of the layout table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name by reading InnerBrLookup; the first call initialises
   * that nested class and fills its array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12, so an unknown id comes back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as stored, with no fallback text for unknown ids.
    return tmpVal;
  }

  /**
   * Returns the mappers of the data-binding base adapters and of six module packages, so their
   * layouts and variable names can be resolved alongside this one's. A new list with new mapper
   * instances is built on every call; the initial capacity of 7 matches the seven adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base-adapters mapper comes first; the remaining six are added in alphabetical
    // order of their package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each module mapper is constructed with no arguments and shares no state with this instance.
    result.add(new com.privalix.modules.appupdate.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    result.add(new com.privalix.modules.gmslocation.DataBinderMapperImpl());
    result.add(new com.privalix.modules.sim.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric id. As a nested class it is initialised, and its array
   * filled, only when convertBrIdToString first reads sKeys, so code that never converts ids never
   * builds it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 13 matches the ids 0 to 12 put below; the ids are consecutive, so every
     * value in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to _all, the entry used for a change that affects every variable; the named
      // variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "anchorViewId");
      sKeys.put(3, "contract");
      sKeys.put(4, "gamesVM");
      sKeys.put(5, "isFortuneWheel");
      sKeys.put(6, "isOnLobby");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "timeLeft");
      sKeys.put(10, "title");
      // Each name here is one variable declared in this package's layouts; adding a variable means
      // adding its id and name, and keeping the capacity in step.
      sKeys.put(11, "vm");
      sKeys.put(12, "webFileHandler");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is filled only when
   * the nested class is first used, which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 122 equals the number of puts: one tag per layout plus one extra xhdpi tag
     * for each of the two dual-folder layouts, 120 + 2 = 122.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Keys must match the tag literals in the three helper methods character for character,
      // including the layout/ folder prefix and the _0 suffix; a key that differs would make
      // getLayoutId return 0 for a tag the helpers accept.
      sKeys.put("layout/activity_main_0", com.privalix.androidnativermg.R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", com.privalix.androidnativermg.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", com.privalix.androidnativermg.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_suspended_0", com.privalix.androidnativermg.R.layout.fragment_account_suspended);
      sKeys.put("layout/fragment_avatars_0", com.privalix.androidnativermg.R.layout.fragment_avatars);
      sKeys.put("layout/fragment_bottomsheet_debug_0", com.privalix.androidnativermg.R.layout.fragment_bottomsheet_debug);
      sKeys.put("layout/fragment_card_number_info_0", com.privalix.androidnativermg.R.layout.fragment_card_number_info);
      sKeys.put("layout/fragment_contact_us_0", com.privalix.androidnativermg.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_credits_0", com.privalix.androidnativermg.R.layout.fragment_credits);
      sKeys.put("layout/fragment_current_password_0", com.privalix.androidnativermg.R.layout.fragment_current_password);
      sKeys.put("layout/fragment_dialog_accept_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_dialog_accept_terms_and_conditions);
      sKeys.put("layout/fragment_dialog_alert_personalize_0", com.privalix.androidnativermg.R.layout.fragment_dialog_alert_personalize);
      sKeys.put("layout/fragment_dialog_credits_promo_code_apply_failed_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_failed);
      sKeys.put("layout/fragment_dialog_credits_promo_code_apply_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_promo_code_apply_success);
      sKeys.put("layout/fragment_dialog_credits_purchase_error_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_error);
      sKeys.put("layout/fragment_dialog_credits_purchase_prompt_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_prompt);
      sKeys.put("layout/fragment_dialog_credits_purchase_success_0", com.privalix.androidnativermg.R.layout.fragment_dialog_credits_purchase_success);
      sKeys.put("layout/fragment_dialog_delete_account_prompt_0", com.privalix.androidnativermg.R.layout.fragment_dialog_delete_account_prompt);
      sKeys.put("layout/fragment_dialog_edit_profile_0", com.privalix.androidnativermg.R.layout.fragment_dialog_edit_profile);
      sKeys.put("layout/fragment_dialog_fortune_wheel_not_vailable_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_not_vailable);
      sKeys.put("layout/fragment_dialog_fortune_wheel_timer_not_retrieved_0", com.privalix.androidnativermg.R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved);
      sKeys.put("layout/fragment_dialog_leaderboard_ranking_0", com.privalix.androidnativermg.R.layout.fragment_dialog_leaderboard_ranking);
      sKeys.put("layout/fragment_dialog_logout_0", com.privalix.androidnativermg.R.layout.fragment_dialog_logout);
      sKeys.put("layout/fragment_dialog_promo_0", com.privalix.androidnativermg.R.layout.fragment_dialog_promo);
      sKeys.put("layout/fragment_dialog_reward_card_info_0", com.privalix.androidnativermg.R.layout.fragment_dialog_reward_card_info);
      sKeys.put("layout/fragment_edit_profile_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_edit_profile_successful_0", com.privalix.androidnativermg.R.layout.fragment_edit_profile_successful);
      sKeys.put("layout/fragment_faq_0", com.privalix.androidnativermg.R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_change_password_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_change_password);
      sKeys.put("layout/fragment_forgot_password_link_sent_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_link_sent_success);
      sKeys.put("layout/fragment_forgot_password_password_change_success_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_password_change_success);
      sKeys.put("layout/fragment_forgot_password_send_link_0", com.privalix.androidnativermg.R.layout.fragment_forgot_password_send_link);
      sKeys.put("layout/fragment_fortune_wheel_0", com.privalix.androidnativermg.R.layout.fragment_fortune_wheel);
      sKeys.put("layout/fragment_games_0", com.privalix.androidnativermg.R.layout.fragment_games);
      sKeys.put("layout/fragment_history_0", com.privalix.androidnativermg.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", com.privalix.androidnativermg.R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_leaderboard_0", com.privalix.androidnativermg.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_live_agent_0", com.privalix.androidnativermg.R.layout.fragment_live_agent);
      sKeys.put("layout/fragment_login_0", com.privalix.androidnativermg.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_lounge_0", com.privalix.androidnativermg.R.layout.fragment_loyalty_lounge);
      sKeys.put("layout/fragment_maintenance_0", com.privalix.androidnativermg.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_messages_0", com.privalix.androidnativermg.R.layout.fragment_messages);
      sKeys.put("layout/fragment_navigator_0", com.privalix.androidnativermg.R.layout.fragment_navigator);
      sKeys.put("layout/fragment_on_boarding_0", com.privalix.androidnativermg.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_password_success_0", com.privalix.androidnativermg.R.layout.fragment_password_success);
      sKeys.put("layout/fragment_privacy_policy_0", com.privalix.androidnativermg.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_promos_0", com.privalix.androidnativermg.R.layout.fragment_promos);
      sKeys.put("layout/fragment_refer_0", com.privalix.androidnativermg.R.layout.fragment_refer);
      sKeys.put("layout/fragment_registration_lite_0", com.privalix.androidnativermg.R.layout.fragment_registration_lite);
      sKeys.put("layout/fragment_responsible_gaming_0", com.privalix.androidnativermg.R.layout.fragment_responsible_gaming);
      sKeys.put("layout/fragment_reward_account_linking_success_0", com.privalix.androidnativermg.R.layout.fragment_reward_account_linking_success);
      sKeys.put("layout/fragment_reward_card_0", com.privalix.androidnativermg.R.layout.fragment_reward_card);
      sKeys.put("layout/fragment_search_games_0", com.privalix.androidnativermg.R.layout.fragment_search_games);
      sKeys.put("layout/fragment_settings_0", com.privalix.androidnativermg.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.privalix.androidnativermg.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_update_password_0", com.privalix.androidnativermg.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_upgrade_account_0", com.privalix.androidnativermg.R.layout.fragment_upgrade_account);
      sKeys.put("layout/fragment_web_promos_0", com.privalix.androidnativermg.R.layout.fragment_web_promos);
      sKeys.put("layout/fragment_webview_game_0", com.privalix.androidnativermg.R.layout.fragment_webview_game);
      sKeys.put("layout/fragment_welcome_0", com.privalix.androidnativermg.R.layout.fragment_welcome);
      sKeys.put("layout/item_about_us_0", com.privalix.androidnativermg.R.layout.item_about_us);
      sKeys.put("layout/item_account_0", com.privalix.androidnativermg.R.layout.item_account);
      sKeys.put("layout/item_account_game_0", com.privalix.androidnativermg.R.layout.item_account_game);
      sKeys.put("layout/item_avatar_0", com.privalix.androidnativermg.R.layout.item_avatar);
      sKeys.put("layout/item_build_config_0", com.privalix.androidnativermg.R.layout.item_build_config);
      sKeys.put("layout/item_credit_0", com.privalix.androidnativermg.R.layout.item_credit);
      sKeys.put("layout/item_empty_favourites_0", com.privalix.androidnativermg.R.layout.item_empty_favourites);
      sKeys.put("layout/item_faq_0", com.privalix.androidnativermg.R.layout.item_faq);
      sKeys.put("layout/item_filter_history_0", com.privalix.androidnativermg.R.layout.item_filter_history);
      sKeys.put("layout/item_filter_lobby_0", com.privalix.androidnativermg.R.layout.item_filter_lobby);
      sKeys.put("layout/item_game_0", com.privalix.androidnativermg.R.layout.item_game);
      sKeys.put("layout/item_games_section_0", com.privalix.androidnativermg.R.layout.item_games_section);
      sKeys.put("layout/item_history_bonus_0", com.privalix.androidnativermg.R.layout.item_history_bonus);
      sKeys.put("layout/item_history_deposit_0", com.privalix.androidnativermg.R.layout.item_history_deposit);
      sKeys.put("layout/item_history_detail_0", com.privalix.androidnativermg.R.layout.item_history_detail);
      sKeys.put("layout/item_history_message_0", com.privalix.androidnativermg.R.layout.item_history_message);
      sKeys.put("layout/item_history_wager_0", com.privalix.androidnativermg.R.layout.item_history_wager);
      sKeys.put("layout/item_leaderboard_empty_message_0", com.privalix.androidnativermg.R.layout.item_leaderboard_empty_message);
      sKeys.put("layout/item_leaderboard_last_0", com.privalix.androidnativermg.R.layout.item_leaderboard_last);
      sKeys.put("layout/item_leaderboard_player_0", com.privalix.androidnativermg.R.layout.item_leaderboard_player);
      sKeys.put("layout/item_leaderboard_text_0", com.privalix.androidnativermg.R.layout.item_leaderboard_text);
      sKeys.put("layout/item_leaderboard_type_0", com.privalix.androidnativermg.R.layout.item_leaderboard_type);
      sKeys.put("layout/item_lobby_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_fortune_wheel_promo);
      sKeys.put("layout/item_lobby_game_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_game_promo);
      sKeys.put("layout/item_lobby_promo_0", com.privalix.androidnativermg.R.layout.item_lobby_promo);
      sKeys.put("layout/item_loyalty_lounge_game_0", com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game);
      sKeys.put("layout/item_onboarding_0", com.privalix.androidnativermg.R.layout.item_onboarding);
      sKeys.put("layout/item_privacy_policy_0", com.privalix.androidnativermg.R.layout.item_privacy_policy);
      sKeys.put("layout/item_promo_content_0", com.privalix.androidnativermg.R.layout.item_promo_content);
      sKeys.put("layout/item_promo_empty_0", com.privalix.androidnativermg.R.layout.item_promo_empty);
      sKeys.put("layout/item_promo_section_0", com.privalix.androidnativermg.R.layout.item_promo_section);
      sKeys.put("layout/item_promotions_cta_button_0", com.privalix.androidnativermg.R.layout.item_promotions_cta_button);
      sKeys.put("layout/item_promotions_fortune_wheel_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_fortune_wheel_promo);
      sKeys.put("layout/item_promotions_game_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_game_promo);
      sKeys.put("layout/item_promotions_opt_in_message_0", com.privalix.androidnativermg.R.layout.item_promotions_opt_in_message);
      sKeys.put("layout/item_promotions_promo_0", com.privalix.androidnativermg.R.layout.item_promotions_promo);
      sKeys.put("layout/item_search_game_0", com.privalix.androidnativermg.R.layout.item_search_game);
      sKeys.put("layout/item_terms_and_conditions_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions);
      sKeys.put("layout/item_terms_and_conditions_challenge_0", com.privalix.androidnativermg.R.layout.item_terms_and_conditions_challenge);
      sKeys.put("layout/item_tick_boxes_terms_and_conditions_challenge_0", com.privalix.androidnativermg.R.layout.item_tick_boxes_terms_and_conditions_challenge);
      sKeys.put("layout/layout_credit_store_bonus_0", com.privalix.androidnativermg.R.layout.layout_credit_store_bonus);
      sKeys.put("layout/layout_dialog_more_info_item_0", com.privalix.androidnativermg.R.layout.layout_dialog_more_info_item);
      // Both tags of layout_error_password map to the same R.layout id, so getLayoutId cannot tell
      // the folders apart; only the helper in getDataBinder does.
      sKeys.put("layout/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      // The xhdpi key differs from the default one only in its folder prefix; the HashMap keeps
      // both, as the keys are distinct strings.
      sKeys.put("layout-xhdpi/layout_error_password_0", com.privalix.androidnativermg.R.layout.layout_error_password);
      sKeys.put("layout/layout_forgot_password_toolbar_0", com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar);
      sKeys.put("layout/layout_item_leaderboard_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_leaderboard_timer_box);
      sKeys.put("layout/layout_item_promo_timer_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer);
      sKeys.put("layout/layout_item_promo_timer_box_0", com.privalix.androidnativermg.R.layout.layout_item_promo_timer_box);
      sKeys.put("layout/layout_leaderboard_floating_view_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view);
      // layout_leaderboard_timer is the second layout with two keys; as with
      // layout_error_password, both resolve to one id.
      sKeys.put("layout/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      sKeys.put("layout-xhdpi/layout_leaderboard_timer_0", com.privalix.androidnativermg.R.layout.layout_leaderboard_timer);
      sKeys.put("layout/layout_login_0", com.privalix.androidnativermg.R.layout.layout_login);
      sKeys.put("layout/layout_login_apple_back_0", com.privalix.androidnativermg.R.layout.layout_login_apple_back);
      sKeys.put("layout/layout_login_back_0", com.privalix.androidnativermg.R.layout.layout_login_back);
      sKeys.put("layout/layout_login_facebook_back_0", com.privalix.androidnativermg.R.layout.layout_login_facebook_back);
      sKeys.put("layout/layout_login_options_0", com.privalix.androidnativermg.R.layout.layout_login_options);
      sKeys.put("layout/layout_prismic_text_page_item_0", com.privalix.androidnativermg.R.layout.layout_prismic_text_page_item);
      sKeys.put("layout/layout_registration_bonus_0", com.privalix.androidnativermg.R.layout.layout_registration_bonus);
      sKeys.put("layout/layout_reward_card_after_0", com.privalix.androidnativermg.R.layout.layout_reward_card_after);
      sKeys.put("layout/layout_reward_card_before_0", com.privalix.androidnativermg.R.layout.layout_reward_card_before);
      // Last key; the map then holds 122 entries, two more than the number of layout constants.
      sKeys.put("layout/layout_social_network_0", com.privalix.androidnativermg.R.layout.layout_social_network);
    }
  }
}
