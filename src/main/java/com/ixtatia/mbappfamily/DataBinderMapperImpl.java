/*
 * Resolves an inflated layout's resource id and root-view tag to the matching binding
 * implementation for the 150 layouts declared here. A resource id is first turned into a dense
 * local constant from 1 to 150 through a sparse lookup table. It is then routed to one of three
 * helper switches by blocks of 50, where the view's tag must exactly equal the expected
 * "layout/<name>_0" string before the binding is constructed. Unknown ids yield null, while a
 * missing or mismatched tag throws. Static tables also serve reverse lookups from tag to resource
 * id and from binding variable id to name, plus the list of dependency mappers.
 */
package com.ixtatia.mbappfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignLegacyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleQrBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityChinaLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityHtmlUserAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityIdentityCheckHintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLicenseDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLicensesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLinkInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbAppFamilyBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityMbLoginBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityNewVersionAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityRifBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySearchMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationWizardBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySplashBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivitySummaryScreenBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUnitSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserLocaleChangeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVehicleSynchronizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogBottomActionDealerBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBindingImpl;
import com.ixtatia.mbappfamily.databinding.DialogProfileDeletionBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageSuccessBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAccountTypesOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentCredentialsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentForceLdssoAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentForceToasAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationCompleteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentInvitationEnterContactBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentLegalBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentNatconBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentOnboardingServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentOneDocBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileCompletionBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentProviderOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentRegistrationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSearchMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceDetailBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceGroupsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentServicePrerequisiteBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSoeAgreementsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationLightBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserLocaleBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBindingImpl;
import com.ixtatia.mbappfamily.databinding.FragmentVodafoneResultBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountActionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountOverviewBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAccountTypeBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemAddVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChargingTransactionsBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseAppBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseMerchantBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemChooseMerchantWizardBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemElevatedSectionsSeparatorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemFleetGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemForceToasAgreementCheckboxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemForceToasCaptionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemInsufficientVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLdssoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLdssoImprintBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLicenseBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemNatconBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemParkingTransactionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPendingVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemPickableMonthBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileEditTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldCheckBoxSettableBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileFieldSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileInfoTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileSelectableValuesBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemProfileValueTextBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCaptionBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemRegistrationLegalCheckboxBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSearchAndPickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceGroupBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServiceInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServicePrerequisiteBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemServicePurchaseBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsClickBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsProfileTransferInfoBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSettingsSwitchBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSoeAgreementBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSoeTitleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageHeaderBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemStageSelectorBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserCategoryBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemSubUserVehicleBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemUserManagementLocalProfileBindingImpl;
import com.ixtatia.mbappfamily.databinding.ItemVehicleGarageBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewMbMonthPickerBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBindingImpl;
import com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances share the same
 * lookups, and getDataBinder, getLayoutId and convertBrIdToString can be called in any order.
 * Three static tables must stay in step for a layout to resolve end to end.
 * INTERNAL_LAYOUT_ID_LOOKUP maps resource id to local constant. The case labels in the helper
 * switches map that constant to a binding class. InnerLayoutIdLookup maps a tag back to the
 * resource id. Adding a layout means touching all three, plus a new LAYOUT_ constant, an import
 * and the right helper for its block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run densely from 1 to 150 with no gaps or repeats, and no constant uses
   * 0. That matters because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats anything not above 0 as unknown. The value also picks the helper method: (value - 1) /
   * 50 gives 0 for 1 to 50, 1 for 51 to 100 and 2 for 101 to 150. Renumbering a constant across a
   * multiple of 50 therefore also requires moving its case into the other helper's switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLINKAGE = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENTS = 2;

  private static final int LAYOUT_ACTIVITYASSIGNLEGACY = 3;

  /**
   * Constants 4 and 5 belong to layouts whose names share the prefix activity_assign_vehicle. The
   * tags are compared whole, so "layout/activity_assign_vehicle_0" never satisfies the case for 5,
   * and "layout/activity_assign_vehicle_qr_0" never satisfies the case for 4.
   */
  private static final int LAYOUT_ACTIVITYASSIGNVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLEQR = 5;

  private static final int LAYOUT_ACTIVITYBODYHEIGHT = 6;

  private static final int LAYOUT_ACTIVITYCHINALEGAL = 7;

  private static final int LAYOUT_ACTIVITYCONTACTCHANNEL = 8;

  private static final int LAYOUT_ACTIVITYFAMILYAPPS = 9;

  private static final int LAYOUT_ACTIVITYFLEETSEARCH = 10;

  private static final int LAYOUT_ACTIVITYFORCEAGREEMENTS = 11;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 12;

  private static final int LAYOUT_ACTIVITYHTMLUSERAGREEMENT = 13;

  private static final int LAYOUT_ACTIVITYIDENTITYCHECKHINT = 14;

  private static final int LAYOUT_ACTIVITYLEGAL = 15;

  private static final int LAYOUT_ACTIVITYLICENSEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLICENSES = 17;

  private static final int LAYOUT_ACTIVITYLINKINVITATION = 18;

  private static final int LAYOUT_ACTIVITYLOCALPROFILES = 19;

  /**
   * Worked dispatch for this constant: (20 - 1) / 50 = 19 / 50 = 0 in integer division. Its
   * binding is therefore built in internalGetViewDataBinding0, after the root tag is matched
   * against "layout/activity_mb_app_family_0".
   */
  private static final int LAYOUT_ACTIVITYMBAPPFAMILY = 20;

  private static final int LAYOUT_ACTIVITYMBLOGIN = 21;

  /**
   * An activity layout and a fragment layout both end in new_version_agreements, but they are
   * separate entries with constants 22 and 72. They land in different helpers, since 21 / 50 = 0
   * and 71 / 50 = 1. Their tags differ by the activity_ or fragment_ prefix, so a view from one is
   * rejected by the other's case.
   */
  private static final int LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS = 22;

  private static final int LAYOUT_ACTIVITYPROFILEDYNAMICEDIT = 23;

  private static final int LAYOUT_ACTIVITYPROFILEPICTUREEDITOR = 24;

  private static final int LAYOUT_ACTIVITYPUSHDIALOG = 25;

  private static final int LAYOUT_ACTIVITYQRCODEREADER = 26;

  private static final int LAYOUT_ACTIVITYQRINVITATION = 27;

  /**
   * Constant 28 resolves the same way as its neighbours: (28 - 1) / 50 = 0 selects the first
   * helper. Its tag must be exactly "layout/activity_required_agreements_0". The similarly named
   * force and new-version agreement layouts have their own constants 11 and 22 and are not
   * interchangeable with it.
   */
  private static final int LAYOUT_ACTIVITYREQUIREDAGREEMENTS = 28;

  private static final int LAYOUT_ACTIVITYRIF = 29;

  private static final int LAYOUT_ACTIVITYSEARCHANDPICK = 30;

  private static final int LAYOUT_ACTIVITYSEARCHMERCHANT = 31;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVATION = 32;

  private static final int LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD = 33;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 34;

  /**
   * Example of the full path. Inflating activity_splash hands R.layout.activity_splash to
   * getDataBinder, and the static block maps it to 35. Then (35 - 1) / 50 = 34 / 50 = 0 selects
   * the first helper. That helper returns an ActivitySplashBindingImpl only if the root tag is
   * exactly "layout/activity_splash_0". Any other non-null tag raises IllegalArgumentException
   * naming activity_splash.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTAGESELECTOR = 36;

  private static final int LAYOUT_ACTIVITYSUMMARYSCREEN = 37;

  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 38;

  private static final int LAYOUT_ACTIVITYUNITSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 40;

  private static final int LAYOUT_ACTIVITYUSERLOCALECHANGE = 41;

  private static final int LAYOUT_ACTIVITYUSERMANAGEMENT = 42;

  private static final int LAYOUT_ACTIVITYUSERPIN = 43;

  private static final int LAYOUT_ACTIVITYVEHICLEINFO = 44;

  private static final int LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION = 45;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 46;

  /**
   * Dialog layouts 47 to 49 share the first block with the activity layouts. The block boundary is
   * purely numeric, so the kind of layout a name suggests plays no part in which helper handles
   * it.
   */
  private static final int LAYOUT_DIALOGBOTTOMACTIONDEALER = 47;

  private static final int LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION = 48;

  private static final int LAYOUT_DIALOGPROFILEDELETION = 49;

  /**
   * The last value of the first block: (50 - 1) / 50 = 49 / 50 = 0. This fragment is therefore
   * handled by internalGetViewDataBinding0, even though the other fragment layouts, starting at
   * 51, fall into internalGetViewDataBinding1. Its case sits at the end of the first helper's
   * switch for that reason.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 50;

  /**
   * First value of the second block: (51 - 1) / 50 = 1, routing to internalGetViewDataBinding1.
   * Inserting a new constant before this one and shifting the rest up would push several values
   * across the 50 and 100 boundaries. Each shifted case would then have to move to the helper its
   * new value selects.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL = 52;

  private static final int LAYOUT_FRAGMENTACCOUNTLINKAGESUCCESS = 53;

  private static final int LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW = 54;

  private static final int LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL = 55;

  private static final int LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS = 56;

  private static final int LAYOUT_FRAGMENTASSIGNMENTQRINFO = 57;

  private static final int LAYOUT_FRAGMENTASSIGNMENTVININFO = 58;

  private static final int LAYOUT_FRAGMENTCHARGINGTRANSACTIONS = 59;

  private static final int LAYOUT_FRAGMENTCODEIDENTIFICATION = 60;

  private static final int LAYOUT_FRAGMENTCODEVALIDATION = 61;

  private static final int LAYOUT_FRAGMENTCREDENTIALS = 62;

  private static final int LAYOUT_FRAGMENTDELETEIDENTIFIER = 63;

  private static final int LAYOUT_FRAGMENTFAMILYAPPS = 64;

  /**
   * Constants 65 and 66 are distinct agreement layouts with distinct tags. Both fall in the second
   * block, since 64 / 50 = 1 and 65 / 50 = 1, so they sit next to each other in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS = 65;

  private static final int LAYOUT_FRAGMENTFORCETOASAGREEMENTS = 66;

  private static final int LAYOUT_FRAGMENTGARAGE = 67;

  private static final int LAYOUT_FRAGMENTINVITATIONCOMPLETE = 68;

  private static final int LAYOUT_FRAGMENTINVITATIONENTERCONTACT = 69;

  private static final int LAYOUT_FRAGMENTLEGAL = 70;

  private static final int LAYOUT_FRAGMENTNATCON = 71;

  private static final int LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS = 72;

  private static final int LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION = 73;

  private static final int LAYOUT_FRAGMENTONEDOC = 74;

  private static final int LAYOUT_FRAGMENTPARKINGTRANSACTIONS = 75;

  private static final int LAYOUT_FRAGMENTPRESERVICEACTIVATION = 76;

  private static final int LAYOUT_FRAGMENTPROFILE = 77;

  /**
   * Constants 77, 78 and 79 all start with fragment_profile. Matching by full tag equality keeps
   * them apart: "layout/fragment_profile_0" is accepted only for 77. The longer tags for
   * completion and dynamic edit are accepted only by their own cases.
   */
  private static final int LAYOUT_FRAGMENTPROFILECOMPLETION = 78;

  /**
   * The fragment layout for dynamic profile editing is 79, in the second block. The activity
   * layout of the same theme is 23, in the first. Similar names therefore do not imply the same
   * helper.
   */
  private static final int LAYOUT_FRAGMENTPROFILEDYNAMICEDIT = 79;

  private static final int LAYOUT_FRAGMENTPROVIDEROVERVIEW = 80;

  /**
   * This fragment reader layout is 81 and resolves in the second helper, while the activity reader
   * layout is 26 and resolves in the first. Each checks its own "layout/..._qr_code_reader_0" tag
   * with its own prefix.
   */
  private static final int LAYOUT_FRAGMENTQRCODEREADER = 81;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 82;

  private static final int LAYOUT_FRAGMENTSEARCHMERCHANT = 83;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 84;

  private static final int LAYOUT_FRAGMENTSERVICEGROUPS = 85;

  private static final int LAYOUT_FRAGMENTSERVICEOVERVIEW = 86;

  private static final int LAYOUT_FRAGMENTSERVICEPREREQUISITE = 87;

  private static final int LAYOUT_FRAGMENTSETTINGS = 88;

  private static final int LAYOUT_FRAGMENTSOEAGREEMENTS = 89;

  private static final int LAYOUT_FRAGMENTSUMMARYSCREEN = 90;

  private static final int LAYOUT_FRAGMENTTANVERIFICATION = 91;

  private static final int LAYOUT_FRAGMENTTANVERIFICATIONLIGHT = 92;

  private static final int LAYOUT_FRAGMENTTRANSACTIONOPTIONS = 93;

  private static final int LAYOUT_FRAGMENTUSERLOCALE = 94;

  private static final int LAYOUT_FRAGMENTUSERPIN = 95;

  private static final int LAYOUT_FRAGMENTVEHICLEDETECTED = 96;

  private static final int LAYOUT_FRAGMENTVODAFONERESULT = 97;

  /**
   * Constants 98 to 100 are item layouts, but they still compute (98 - 1) / 50 = 1 through (100 -
   * 1) / 50 = 1. Their cases therefore live in internalGetViewDataBinding1 alongside the fragment
   * layouts, not with the other item layouts in the third helper.
   */
  private static final int LAYOUT_ITEMACCOUNTACTION = 98;

  private static final int LAYOUT_ITEMACCOUNTOVERVIEW = 99;

  private static final int LAYOUT_ITEMACCOUNTTYPE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 100 / 50 = 2. From here to 150, every constant is
   * resolved in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDVEHICLEGARAGE = 101;

  private static final int LAYOUT_ITEMCHARGINGTRANSACTIONS = 102;

  private static final int LAYOUT_ITEMCHOOSEAPP = 103;

  private static final int LAYOUT_ITEMCHOOSEMERCHANT = 104;

  private static final int LAYOUT_ITEMCHOOSEMERCHANTWIZARD = 105;

  private static final int LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR = 106;

  private static final int LAYOUT_ITEMFLEETGARAGE = 107;

  private static final int LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX = 108;

  private static final int LAYOUT_ITEMFORCETOASCAPTION = 109;

  private static final int LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE = 110;

  private static final int LAYOUT_ITEMLDSSO = 111;

  private static final int LAYOUT_ITEMLDSSOIMPRINT = 112;

  private static final int LAYOUT_ITEMLICENSE = 113;

  private static final int LAYOUT_ITEMLOCALPROFILE = 114;

  private static final int LAYOUT_ITEMNATCON = 115;

  private static final int LAYOUT_ITEMPARKINGTRANSACTION = 116;

  private static final int LAYOUT_ITEMPENDINGVEHICLEGARAGE = 117;

  /**
   * Constant 118 resolves through the single-view path like its neighbours: (118 - 1) / 50 = 2.
   * Unlike the month picker layout at 147, its binding takes one root view, so the array overload
   * of getDataBinder returns null for it.
   */
  private static final int LAYOUT_ITEMPICKABLEMONTH = 118;

  private static final int LAYOUT_ITEMPROFILEEDITTEXT = 119;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOX = 120;

  private static final int LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE = 121;

  private static final int LAYOUT_ITEMPROFILEFIELDSWITCH = 122;

  private static final int LAYOUT_ITEMPROFILEINFOTEXT = 123;

  private static final int LAYOUT_ITEMPROFILESELECTABLEVALUES = 124;

  private static final int LAYOUT_ITEMPROFILEVALUETEXT = 125;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCAPTION = 126;

  private static final int LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX = 127;

  private static final int LAYOUT_ITEMSEARCHANDPICK = 128;

  private static final int LAYOUT_ITEMSERVICE = 129;

  private static final int LAYOUT_ITEMSERVICEGROUP = 130;

  private static final int LAYOUT_ITEMSERVICEINFO = 131;

  private static final int LAYOUT_ITEMSERVICEPREREQUISITE = 132;

  private static final int LAYOUT_ITEMSERVICEPURCHASE = 133;

  private static final int LAYOUT_ITEMSETTINGSCATEGORY = 134;

  private static final int LAYOUT_ITEMSETTINGSCLICK = 135;

  private static final int LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO = 136;

  private static final int LAYOUT_ITEMSETTINGSSWITCH = 137;

  private static final int LAYOUT_ITEMSOEAGREEMENT = 138;

  private static final int LAYOUT_ITEMSOETITLE = 139;

  private static final int LAYOUT_ITEMSTAGEHEADER = 140;

  private static final int LAYOUT_ITEMSTAGESELECTOR = 141;

  private static final int LAYOUT_ITEMSUBUSERCATEGORY = 142;

  private static final int LAYOUT_ITEMSUBUSERVEHICLE = 143;

  private static final int LAYOUT_ITEMTRANSACTIONDAY = 144;

  private static final int LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE = 145;

  private static final int LAYOUT_ITEMVEHICLEGARAGE = 146;

  /**
   * The one layout whose binding class is constructed from a View array rather than a single root
   * View. The single-view path wraps its view in a one-element array for it, and it is the only
   * case the array overload of getDataBinder recognises.
   */
  private static final int LAYOUT_VIEWMBMONTHPICKER = 147;

  /**
   * Constants 148 to 150 are three sibling layouts ending in electric, gas and petrol. Each has
   * its own tag and binding class, all in the third helper, since 147 / 50, 148 / 50 and 149 / 50
   * all give 2.
   */
  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC = 148;

  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS = 149;

  /**
   * Highest constant; it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup below. A new constant 151 would give (151 - 1) / 50 = 3, a value for which
   * the switch in getDataBinder has no case. A fourth helper and a matching case would then be
   * needed for that layout to resolve instead of falling through to null.
   */
  private static final int LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL = 150;

  /**
   * Maps each R.layout resource id declared here to its local constant. Resource ids are large,
   * scattered ints, so a SparseIntArray keeps them in sorted parallel arrays, finds a key by
   * binary search and returns 0 when a key is absent. With 150 keys, that takes at most about 8
   * comparisons. The small dense value it yields is what the block arithmetic and the helper
   * switches work on. The capacity of 150 matches the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray.put replaces the value for an existing key. If two lines used the same
    // resource id, the later constant would silently win and the earlier mapping would be lost.
    // Each key here names a different layout, and each value from 1 to 150 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_account_linkage, LAYOUT_ACTIVITYACCOUNTLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_agreements, LAYOUT_ACTIVITYAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_assign_legacy, LAYOUT_ACTIVITYASSIGNLEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle, LAYOUT_ACTIVITYASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle_qr, LAYOUT_ACTIVITYASSIGNVEHICLEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_body_height, LAYOUT_ACTIVITYBODYHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_china_legal, LAYOUT_ACTIVITYCHINALEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_contact_channel, LAYOUT_ACTIVITYCONTACTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_family_apps, LAYOUT_ACTIVITYFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_fleet_search, LAYOUT_ACTIVITYFLEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_force_agreements, LAYOUT_ACTIVITYFORCEAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_html_user_agreement, LAYOUT_ACTIVITYHTMLUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_identity_check_hint, LAYOUT_ACTIVITYIDENTITYCHECKHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_license_detail, LAYOUT_ACTIVITYLICENSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_link_invitation, LAYOUT_ACTIVITYLINKINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_local_profiles, LAYOUT_ACTIVITYLOCALPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_mb_app_family, LAYOUT_ACTIVITYMBAPPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_mb_login, LAYOUT_ACTIVITYMBLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_new_version_agreements, LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_profile_dynamic_edit, LAYOUT_ACTIVITYPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_profile_picture_editor, LAYOUT_ACTIVITYPROFILEPICTUREEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_push_dialog, LAYOUT_ACTIVITYPUSHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_qr_code_reader, LAYOUT_ACTIVITYQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_qr_invitation, LAYOUT_ACTIVITYQRINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_required_agreements, LAYOUT_ACTIVITYREQUIREDAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_rif, LAYOUT_ACTIVITYRIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_search_and_pick, LAYOUT_ACTIVITYSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_search_merchant, LAYOUT_ACTIVITYSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_service_activation, LAYOUT_ACTIVITYSERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_service_activation_wizard, LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_stage_selector, LAYOUT_ACTIVITYSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_summary_screen, LAYOUT_ACTIVITYSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_unit_settings, LAYOUT_ACTIVITYUNITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_locale_change, LAYOUT_ACTIVITYUSERLOCALECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_management, LAYOUT_ACTIVITYUSERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_user_pin, LAYOUT_ACTIVITYUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_vehicle_info, LAYOUT_ACTIVITYVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_vehicle_synchronization, LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.dialog_bottom_action_dealer, LAYOUT_DIALOGBOTTOMACTIONDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.dialog_fleet_vehicle_authorization, LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.dialog_profile_deletion, LAYOUT_DIALOGPROFILEDELETION);
    // This entry maps to 50, the last id handled by the first helper, and the entry after it maps
    // to 51, the first handled by the second. The order of the put calls does not affect lookups,
    // because SparseIntArray keeps keys sorted by resource id whatever order they were inserted
    // in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_consent, LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_service_detail, LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_success, LAYOUT_FRAGMENTACCOUNTLINKAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_account_types_overview, LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful, LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions, LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assignment_qr_info, LAYOUT_FRAGMENTASSIGNMENTQRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_assignment_vin_info, LAYOUT_FRAGMENTASSIGNMENTVININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions, LAYOUT_FRAGMENTCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_code_identification, LAYOUT_FRAGMENTCODEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_code_validation, LAYOUT_FRAGMENTCODEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_credentials, LAYOUT_FRAGMENTCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_delete_identifier, LAYOUT_FRAGMENTDELETEIDENTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_family_apps, LAYOUT_FRAGMENTFAMILYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_force_ldsso_agreements, LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_force_toas_agreements, LAYOUT_FRAGMENTFORCETOASAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_garage, LAYOUT_FRAGMENTGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_invitation_complete, LAYOUT_FRAGMENTINVITATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_invitation_enter_contact, LAYOUT_FRAGMENTINVITATIONENTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_natcon, LAYOUT_FRAGMENTNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_new_version_agreements, LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_onboarding_service_activation, LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_one_doc, LAYOUT_FRAGMENTONEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_parking_transactions, LAYOUT_FRAGMENTPARKINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_pre_service_activation, LAYOUT_FRAGMENTPRESERVICEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_profile_completion, LAYOUT_FRAGMENTPROFILECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_profile_dynamic_edit, LAYOUT_FRAGMENTPROFILEDYNAMICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_provider_overview, LAYOUT_FRAGMENTPROVIDEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_qr_code_reader, LAYOUT_FRAGMENTQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_search_merchant, LAYOUT_FRAGMENTSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_groups, LAYOUT_FRAGMENTSERVICEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_overview, LAYOUT_FRAGMENTSERVICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_service_prerequisite, LAYOUT_FRAGMENTSERVICEPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_soe_agreements, LAYOUT_FRAGMENTSOEAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_summary_screen, LAYOUT_FRAGMENTSUMMARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_tan_verification, LAYOUT_FRAGMENTTANVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_tan_verification_light, LAYOUT_FRAGMENTTANVERIFICATIONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_transaction_options, LAYOUT_FRAGMENTTRANSACTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_user_locale, LAYOUT_FRAGMENTUSERLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_user_pin, LAYOUT_FRAGMENTUSERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_vehicle_detected, LAYOUT_FRAGMENTVEHICLEDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result, LAYOUT_FRAGMENTVODAFONERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_account_action, LAYOUT_ITEMACCOUNTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_account_overview, LAYOUT_ITEMACCOUNTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_account_type, LAYOUT_ITEMACCOUNTTYPE);
    // From this entry on, values are 101 and up and resolve in the third helper; for example, 101
    // gives (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_add_vehicle_garage, LAYOUT_ITEMADDVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_charging_transactions, LAYOUT_ITEMCHARGINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_choose_app, LAYOUT_ITEMCHOOSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_choose_merchant, LAYOUT_ITEMCHOOSEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_choose_merchant_wizard, LAYOUT_ITEMCHOOSEMERCHANTWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_elevated_sections_separator, LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_fleet_garage, LAYOUT_ITEMFLEETGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_force_toas_agreement_checkbox, LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_force_toas_caption, LAYOUT_ITEMFORCETOASCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_insufficient_vehicle_garage, LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_ldsso, LAYOUT_ITEMLDSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_ldsso_imprint, LAYOUT_ITEMLDSSOIMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_license, LAYOUT_ITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_local_profile, LAYOUT_ITEMLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_natcon, LAYOUT_ITEMNATCON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_parking_transaction, LAYOUT_ITEMPARKINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_pending_vehicle_garage, LAYOUT_ITEMPENDINGVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_pickable_month, LAYOUT_ITEMPICKABLEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_edit_text, LAYOUT_ITEMPROFILEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box, LAYOUT_ITEMPROFILEFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box_settable, LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_field_switch, LAYOUT_ITEMPROFILEFIELDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_info_text, LAYOUT_ITEMPROFILEINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_selectable_values, LAYOUT_ITEMPROFILESELECTABLEVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_profile_value_text, LAYOUT_ITEMPROFILEVALUETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_registration_legal_caption, LAYOUT_ITEMREGISTRATIONLEGALCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_registration_legal_checkbox, LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_search_and_pick, LAYOUT_ITEMSEARCHANDPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_group, LAYOUT_ITEMSERVICEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_prerequisite, LAYOUT_ITEMSERVICEPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_service_purchase, LAYOUT_ITEMSERVICEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_category, LAYOUT_ITEMSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_click, LAYOUT_ITEMSETTINGSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_profile_transfer_info, LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_settings_switch, LAYOUT_ITEMSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_soe_agreement, LAYOUT_ITEMSOEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_soe_title, LAYOUT_ITEMSOETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_stage_header, LAYOUT_ITEMSTAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_stage_selector, LAYOUT_ITEMSTAGESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_sub_user_category, LAYOUT_ITEMSUBUSERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_sub_user_vehicle, LAYOUT_ITEMSUBUSERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_transaction_day, LAYOUT_ITEMTRANSACTIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_user_management_local_profile, LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.item_vehicle_garage, LAYOUT_ITEMVEHICLEGARAGE);
    // Maps to 147, the only layout that both getDataBinder overloads can bind. The single-view
    // overload wraps its view in an array for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_mb_month_picker, LAYOUT_VIEWMBMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric, LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas, LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS);
    // Final entry, value 150. The table now holds 150 keys, one per LAYOUT_ constant, so every
    // constant is reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol, LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL);
  }

  /**
   * Single-root entry point that turns a resource id into a binding for an already inflated view.
   * It returns null when the id is not one of the layouts in the table, so the caller can tell
   * this mapper does not handle it. It throws a RuntimeException when the view carries no tag. A
   * helper throws IllegalArgumentException when a tag is present but is not the expected string.
   * The component argument is passed through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the table reads as 0 here, including ids of layouts handled by the
    // dependency mappers. Example: a resource id not put in the static block gives
    // localizedLayoutId = 0, so the check below fails. The method then returns null without
    // reading the view's tag, so a tagless view of an unknown layout does not throw on this path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known constants. The static block fills the table with 1 to 150
    // only, so no negative value can come out of it.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper as an Object, so it need not be a String. A
      // non-String tag can never equal one of the expected literals, and it therefore ends in
      // IllegalArgumentException rather than a cast failure.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known id combined with a missing tag is an error rather than a null result. The check
        // runs before the block is chosen, so it applies alike to all 150 layouts.
        // IllegalArgumentException, thrown by the helpers, is a subclass of RuntimeException. A
        // caller catching RuntimeException therefore sees both failures, while one catching only
        // IllegalArgumentException misses this one.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 150 constants into three blocks of 50, keeping each helper's switch at 50
      // cases. Integer division does the grouping: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 =
      // 0. Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Id 101 gives 100 / 50 = 2 and id
      // 150 gives 149 / 50 = 2.
      int sub_index = (localizedLayoutId - 1) / 50;
      // Only 0, 1 and 2 are handled. Since the table holds only 1 to 150, no other sub_index can
      // arise from it, and any other value would skip the switch and reach the final return null.
      switch(sub_index) {
        case 0: {
          // The helper's result is returned as is: a constructed binding, or an exception that
          // propagates straight out of getDataBinder with no catch in between.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from the table; the tag is never inspected on this path.
    return null;
  }

  /**
   * Handles constants 1 to 50: the activity layouts, the three dialog layouts and
   * fragment_account_detail. Each case accepts exactly one tag literal and otherwise throws. For
   * any constant in range, the method therefore either constructs a binding or throws, and it
   * returns null only for a constant outside 1 to 50. getDataBinder's block arithmetic never
   * passes such a constant in.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels use the named constants, so renumbering a constant moves its label
    // automatically, but only within this method. A label for a value outside 1 to 50 could never
    // be reached here, because getDataBinder would send that value to a different helper.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTLINKAGE: {
        // The expected tag is "layout/" + layout name + "_0". The literal is on the left, so
        // equals runs on the Object tag without a cast. The comparison is exact and
        // case-sensitive: "layout/activity_account_linkage_1" and
        // "Layout/activity_account_linkage_0" are both rejected.
        if ("layout/activity_account_linkage_0".equals(tag)) {
          // The binding receives the component and the single root view. What the constructor then
          // does with the view is defined in the binding class, not here.
          return new ActivityAccountLinkageBindingImpl(component, view);
        }
        // A known layout id with a wrong tag means the view does not carry the tag expected for
        // this layout. The message names the layout and appends the received tag through string
        // concatenation, which uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_account_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENTS: {
        if ("layout/activity_agreements_0".equals(tag)) {
          return new ActivityAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNLEGACY: {
        if ("layout/activity_assign_legacy_0".equals(tag)) {
          return new ActivityAssignLegacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_legacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNVEHICLE: {
        if ("layout/activity_assign_vehicle_0".equals(tag)) {
          return new ActivityAssignVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNVEHICLEQR: {
        if ("layout/activity_assign_vehicle_qr_0".equals(tag)) {
          return new ActivityAssignVehicleQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_vehicle_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYHEIGHT: {
        if ("layout/activity_body_height_0".equals(tag)) {
          return new ActivityBodyHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_height is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHINALEGAL: {
        if ("layout/activity_china_legal_0".equals(tag)) {
          return new ActivityChinaLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_china_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCHANNEL: {
        if ("layout/activity_contact_channel_0".equals(tag)) {
          return new ActivityContactChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYAPPS: {
        if ("layout/activity_family_apps_0".equals(tag)) {
          return new ActivityFamilyAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLEETSEARCH: {
        if ("layout/activity_fleet_search_0".equals(tag)) {
          return new ActivityFleetSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fleet_search is invalid. Received: " + tag);
      }
      // Constant 11: (11 - 1) / 50 = 0, so it is resolved here. Only the exact tag
      // "layout/activity_force_agreements_0" passes. A view tagged for the fragment agreement
      // layouts 65 or 66 is rejected even though the names look related.
      case  LAYOUT_ACTIVITYFORCEAGREEMENTS: {
        if ("layout/activity_force_agreements_0".equals(tag)) {
          return new ActivityForceAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTMLUSERAGREEMENT: {
        if ("layout/activity_html_user_agreement_0".equals(tag)) {
          return new ActivityHtmlUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYCHECKHINT: {
        if ("layout/activity_identity_check_hint_0".equals(tag)) {
          return new ActivityIdentityCheckHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_check_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEGAL: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new ActivityLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSEDETAIL: {
        if ("layout/activity_license_detail_0".equals(tag)) {
          return new ActivityLicenseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSES: {
        if ("layout/activity_licenses_0".equals(tag)) {
          return new ActivityLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKINVITATION: {
        if ("layout/activity_link_invitation_0".equals(tag)) {
          return new ActivityLinkInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALPROFILES: {
        if ("layout/activity_local_profiles_0".equals(tag)) {
          return new ActivityLocalProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMBAPPFAMILY: {
        if ("layout/activity_mb_app_family_0".equals(tag)) {
          return new ActivityMbAppFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mb_app_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMBLOGIN: {
        if ("layout/activity_mb_login_0".equals(tag)) {
          return new ActivityMbLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mb_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWVERSIONAGREEMENTS: {
        if ("layout/activity_new_version_agreements_0".equals(tag)) {
          return new ActivityNewVersionAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_version_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDYNAMICEDIT: {
        if ("layout/activity_profile_dynamic_edit_0".equals(tag)) {
          return new ActivityProfileDynamicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_dynamic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEPICTUREEDITOR: {
        if ("layout/activity_profile_picture_editor_0".equals(tag)) {
          return new ActivityProfilePictureEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_picture_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHDIALOG: {
        if ("layout/activity_push_dialog_0".equals(tag)) {
          return new ActivityPushDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEREADER: {
        if ("layout/activity_qr_code_reader_0".equals(tag)) {
          return new ActivityQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRINVITATION: {
        if ("layout/activity_qr_invitation_0".equals(tag)) {
          return new ActivityQrInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUIREDAGREEMENTS: {
        if ("layout/activity_required_agreements_0".equals(tag)) {
          return new ActivityRequiredAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_required_agreements is invalid. Received: " + tag);
      }
      // Constant 29 follows the same pattern as the rest of this switch: one literal compared by
      // equals, a constructor call on match and an exception naming activity_rif otherwise.
      case  LAYOUT_ACTIVITYRIF: {
        if ("layout/activity_rif_0".equals(tag)) {
          return new ActivityRifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rif is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHANDPICK: {
        if ("layout/activity_search_and_pick_0".equals(tag)) {
          return new ActivitySearchAndPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_and_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMERCHANT: {
        if ("layout/activity_search_merchant_0".equals(tag)) {
          return new ActivitySearchMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACTIVATION: {
        if ("layout/activity_service_activation_0".equals(tag)) {
          return new ActivityServiceActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACTIVATIONWIZARD: {
        if ("layout/activity_service_activation_wizard_0".equals(tag)) {
          return new ActivityServiceActivationWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_activation_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAGESELECTOR: {
        if ("layout/activity_stage_selector_0".equals(tag)) {
          return new ActivityStageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stage_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARYSCREEN: {
        if ("layout/activity_summary_screen_0".equals(tag)) {
          return new ActivitySummaryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITSETTINGS: {
        if ("layout/activity_unit_settings_0".equals(tag)) {
          return new ActivityUnitSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOCALECHANGE: {
        if ("layout/activity_user_locale_change_0".equals(tag)) {
          return new ActivityUserLocaleChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_locale_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANAGEMENT: {
        if ("layout/activity_user_management_0".equals(tag)) {
          return new ActivityUserManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPIN: {
        if ("layout/activity_user_pin_0".equals(tag)) {
          return new ActivityUserPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEINFO: {
        if ("layout/activity_vehicle_info_0".equals(tag)) {
          return new ActivityVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLESYNCHRONIZATION: {
        if ("layout/activity_vehicle_synchronization_0".equals(tag)) {
          return new ActivityVehicleSynchronizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_synchronization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag scheme as activities, with the "layout/" prefix and "_0"
      // suffix around the full layout name. The dialog_ part is just part of that name, not a
      // separate category in the tag.
      case  LAYOUT_DIALOGBOTTOMACTIONDEALER: {
        if ("layout/dialog_bottom_action_dealer_0".equals(tag)) {
          return new DialogBottomActionDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_action_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLEETVEHICLEAUTHORIZATION: {
        if ("layout/dialog_fleet_vehicle_authorization_0".equals(tag)) {
          return new DialogFleetVehicleAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fleet_vehicle_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROFILEDELETION: {
        if ("layout/dialog_profile_deletion_0".equals(tag)) {
          return new DialogProfileDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_deletion is invalid. Received: " + tag);
      }
      // Constant 50, the last case this switch can receive. Because (50 - 1) / 50 = 0, this
      // fragment is handled here rather than in internalGetViewDataBinding1 with the other
      // fragment layouts.
      case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      }
    }
    // Only reachable when called with a constant outside 1 to 50. getDataBinder never does that,
    // because it derives the helper from the same value.
    return null;
  }

  /**
   * Handles constants 51 to 100: the fragment layouts from fragment_account_linkage_consent on and
   * the first three item layouts. The contract is the same as the first helper's: construct on an
   * exact tag match and throw on any other non-null tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Constant 51, the first in this block: getDataBinder computes (51 - 1) / 50 = 1 and passes
      // the value here.
      case  LAYOUT_FRAGMENTACCOUNTLINKAGECONSENT: {
        if ("layout/fragment_account_linkage_consent_0".equals(tag)) {
          return new FragmentAccountLinkageConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linkage_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLINKAGESERVICEDETAIL: {
        if ("layout/fragment_account_linkage_service_detail_0".equals(tag)) {
          return new FragmentAccountLinkageServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linkage_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLINKAGESUCCESS: {
        if ("layout/fragment_account_linkage_success_0".equals(tag)) {
          return new FragmentAccountLinkageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_linkage_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTTYPESOVERVIEW: {
        if ("layout/fragment_account_types_overview_0".equals(tag)) {
          return new FragmentAccountTypesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_types_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNLEGACYSUCCESSFUL: {
        if ("layout/fragment_assign_legacy_successful_0".equals(tag)) {
          return new FragmentAssignLegacySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_legacy_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNVEHICLEACTIONS: {
        if ("layout/fragment_assign_vehicle_actions_0".equals(tag)) {
          return new FragmentAssignVehicleActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_vehicle_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTQRINFO: {
        if ("layout/fragment_assignment_qr_info_0".equals(tag)) {
          return new FragmentAssignmentQrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_qr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTVININFO: {
        if ("layout/fragment_assignment_vin_info_0".equals(tag)) {
          return new FragmentAssignmentVinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_vin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGTRANSACTIONS: {
        if ("layout/fragment_charging_transactions_0".equals(tag)) {
          return new FragmentChargingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEIDENTIFICATION: {
        if ("layout/fragment_code_identification_0".equals(tag)) {
          return new FragmentCodeIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEVALIDATION: {
        if ("layout/fragment_code_validation_0".equals(tag)) {
          return new FragmentCodeValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDENTIALS: {
        if ("layout/fragment_credentials_0".equals(tag)) {
          return new FragmentCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEIDENTIFIER: {
        if ("layout/fragment_delete_identifier_0".equals(tag)) {
          return new FragmentDeleteIdentifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_identifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYAPPS: {
        if ("layout/fragment_family_apps_0".equals(tag)) {
          return new FragmentFamilyAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCELDSSOAGREEMENTS: {
        if ("layout/fragment_force_ldsso_agreements_0".equals(tag)) {
          return new FragmentForceLdssoAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_ldsso_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCETOASAGREEMENTS: {
        if ("layout/fragment_force_toas_agreements_0".equals(tag)) {
          return new FragmentForceToasAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_toas_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARAGE: {
        if ("layout/fragment_garage_0".equals(tag)) {
          return new FragmentGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCOMPLETE: {
        if ("layout/fragment_invitation_complete_0".equals(tag)) {
          return new FragmentInvitationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONENTERCONTACT: {
        if ("layout/fragment_invitation_enter_contact_0".equals(tag)) {
          return new FragmentInvitationEnterContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_enter_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGAL: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATCON: {
        if ("layout/fragment_natcon_0".equals(tag)) {
          return new FragmentNatconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_natcon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWVERSIONAGREEMENTS: {
        if ("layout/fragment_new_version_agreements_0".equals(tag)) {
          return new FragmentNewVersionAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_version_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSERVICEACTIVATION: {
        if ("layout/fragment_onboarding_service_activation_0".equals(tag)) {
          return new FragmentOnboardingServiceActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_service_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEDOC: {
        if ("layout/fragment_one_doc_0".equals(tag)) {
          return new FragmentOneDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGTRANSACTIONS: {
        if ("layout/fragment_parking_transactions_0".equals(tag)) {
          return new FragmentParkingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESERVICEACTIVATION: {
        if ("layout/fragment_pre_service_activation_0".equals(tag)) {
          return new FragmentPreServiceActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_service_activation is invalid. Received: " + tag);
      }
      // Worked example: R.layout.fragment_profile maps to 77, and (77 - 1) / 50 = 1 selects this
      // helper. A root view tagged "layout/fragment_profile_0" yields a
      // FragmentProfileBindingImpl. One tagged "layout/fragment_profile_completion_0" throws here,
      // even though that string is the valid tag for constant 78.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECOMPLETION: {
        if ("layout/fragment_profile_completion_0".equals(tag)) {
          return new FragmentProfileCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_completion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDYNAMICEDIT: {
        if ("layout/fragment_profile_dynamic_edit_0".equals(tag)) {
          return new FragmentProfileDynamicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_dynamic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDEROVERVIEW: {
        if ("layout/fragment_provider_overview_0".equals(tag)) {
          return new FragmentProviderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEREADER: {
        if ("layout/fragment_qr_code_reader_0".equals(tag)) {
          return new FragmentQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMERCHANT: {
        if ("layout/fragment_search_merchant_0".equals(tag)) {
          return new FragmentSearchMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAIL: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEGROUPS: {
        if ("layout/fragment_service_groups_0".equals(tag)) {
          return new FragmentServiceGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEOVERVIEW: {
        if ("layout/fragment_service_overview_0".equals(tag)) {
          return new FragmentServiceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPREREQUISITE: {
        if ("layout/fragment_service_prerequisite_0".equals(tag)) {
          return new FragmentServicePrerequisiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_prerequisite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOEAGREEMENTS: {
        if ("layout/fragment_soe_agreements_0".equals(tag)) {
          return new FragmentSoeAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soe_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYSCREEN: {
        if ("layout/fragment_summary_screen_0".equals(tag)) {
          return new FragmentSummaryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_screen is invalid. Received: " + tag);
      }
      // The plain and light variants are separate layouts with constants 91 and 92 and separate
      // tags. Because matching uses full string equality, "layout/fragment_tan_verification_0"
      // never accepts a view tagged for the light layout, and the reverse holds too.
      case  LAYOUT_FRAGMENTTANVERIFICATION: {
        if ("layout/fragment_tan_verification_0".equals(tag)) {
          return new FragmentTanVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tan_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTANVERIFICATIONLIGHT: {
        if ("layout/fragment_tan_verification_light_0".equals(tag)) {
          return new FragmentTanVerificationLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tan_verification_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONOPTIONS: {
        if ("layout/fragment_transaction_options_0".equals(tag)) {
          return new FragmentTransactionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLOCALE: {
        if ("layout/fragment_user_locale_0".equals(tag)) {
          return new FragmentUserLocaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_locale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPIN: {
        if ("layout/fragment_user_pin_0".equals(tag)) {
          return new FragmentUserPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEDETECTED: {
        if ("layout/fragment_vehicle_detected_0".equals(tag)) {
          return new FragmentVehicleDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_detected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVODAFONERESULT: {
        if ("layout/fragment_vodafone_result_0".equals(tag)) {
          return new FragmentVodafoneResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vodafone_result is invalid. Received: " + tag);
      }
      // Item layouts 98 to 100 appear here rather than in the third helper, because their
      // constants fall in the 51 to 100 block.
      case  LAYOUT_ITEMACCOUNTACTION: {
        if ("layout/item_account_action_0".equals(tag)) {
          return new ItemAccountActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTOVERVIEW: {
        if ("layout/item_account_overview_0".equals(tag)) {
          return new ItemAccountOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTTYPE: {
        if ("layout/item_account_type_0".equals(tag)) {
          return new ItemAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_type is invalid. Received: " + tag);
      }
    }
    // Only reachable for a constant outside 51 to 100, which the block arithmetic in getDataBinder
    // never sends here.
    return null;
  }

  /**
   * Handles constants 101 to 150: the remaining item layouts and the view_ layouts. Unlike the
   * other two helpers, one case here builds its binding from a View array instead of a single
   * View.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Constant 101: (101 - 1) / 50 = 2 sends it here, making it the first case of this block.
      case  LAYOUT_ITEMADDVEHICLEGARAGE: {
        if ("layout/item_add_vehicle_garage_0".equals(tag)) {
          return new ItemAddVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGTRANSACTIONS: {
        if ("layout/item_charging_transactions_0".equals(tag)) {
          return new ItemChargingTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEAPP: {
        if ("layout/item_choose_app_0".equals(tag)) {
          return new ItemChooseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMERCHANT: {
        if ("layout/item_choose_merchant_0".equals(tag)) {
          return new ItemChooseMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMERCHANTWIZARD: {
        if ("layout/item_choose_merchant_wizard_0".equals(tag)) {
          return new ItemChooseMerchantWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_merchant_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEVATEDSECTIONSSEPARATOR: {
        if ("layout/item_elevated_sections_separator_0".equals(tag)) {
          return new ItemElevatedSectionsSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_elevated_sections_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEETGARAGE: {
        if ("layout/item_fleet_garage_0".equals(tag)) {
          return new ItemFleetGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORCETOASAGREEMENTCHECKBOX: {
        if ("layout/item_force_toas_agreement_checkbox_0".equals(tag)) {
          return new ItemForceToasAgreementCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_force_toas_agreement_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORCETOASCAPTION: {
        if ("layout/item_force_toas_caption_0".equals(tag)) {
          return new ItemForceToasCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_force_toas_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSUFFICIENTVEHICLEGARAGE: {
        if ("layout/item_insufficient_vehicle_garage_0".equals(tag)) {
          return new ItemInsufficientVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insufficient_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLDSSO: {
        if ("layout/item_ldsso_0".equals(tag)) {
          return new ItemLdssoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ldsso is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLDSSOIMPRINT: {
        if ("layout/item_ldsso_imprint_0".equals(tag)) {
          return new ItemLdssoImprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ldsso_imprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLICENSE: {
        if ("layout/item_license_0".equals(tag)) {
          return new ItemLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALPROFILE: {
        if ("layout/item_local_profile_0".equals(tag)) {
          return new ItemLocalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATCON: {
        if ("layout/item_natcon_0".equals(tag)) {
          return new ItemNatconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_natcon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGTRANSACTION: {
        if ("layout/item_parking_transaction_0".equals(tag)) {
          return new ItemParkingTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGVEHICLEGARAGE: {
        if ("layout/item_pending_vehicle_garage_0".equals(tag)) {
          return new ItemPendingVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_vehicle_garage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKABLEMONTH: {
        if ("layout/item_pickable_month_0".equals(tag)) {
          return new ItemPickableMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pickable_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEDITTEXT: {
        if ("layout/item_profile_edit_text_0".equals(tag)) {
          return new ItemProfileEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFIELDCHECKBOX: {
        if ("layout/item_profile_field_check_box_0".equals(tag)) {
          return new ItemProfileFieldCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_field_check_box is invalid. Received: " + tag);
      }
      // Constants 120 and 121 are separate layouts whose names differ only by the settable suffix.
      // Each case checks its own full tag, so a view tagged for 120 reaching the case for 121 is
      // rejected with an exception naming item_profile_field_check_box_settable.
      case  LAYOUT_ITEMPROFILEFIELDCHECKBOXSETTABLE: {
        if ("layout/item_profile_field_check_box_settable_0".equals(tag)) {
          return new ItemProfileFieldCheckBoxSettableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_field_check_box_settable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEFIELDSWITCH: {
        if ("layout/item_profile_field_switch_0".equals(tag)) {
          return new ItemProfileFieldSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_field_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEINFOTEXT: {
        if ("layout/item_profile_info_text_0".equals(tag)) {
          return new ItemProfileInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESELECTABLEVALUES: {
        if ("layout/item_profile_selectable_values_0".equals(tag)) {
          return new ItemProfileSelectableValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_selectable_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEVALUETEXT: {
        if ("layout/item_profile_value_text_0".equals(tag)) {
          return new ItemProfileValueTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_value_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONLEGALCAPTION: {
        if ("layout/item_registration_legal_caption_0".equals(tag)) {
          return new ItemRegistrationLegalCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_legal_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONLEGALCHECKBOX: {
        if ("layout/item_registration_legal_checkbox_0".equals(tag)) {
          return new ItemRegistrationLegalCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_legal_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHANDPICK: {
        if ("layout/item_search_and_pick_0".equals(tag)) {
          return new ItemSearchAndPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_and_pick is invalid. Received: " + tag);
      }
      // item_service is a prefix of several other layout names, such as item_service_group and
      // item_service_info. Each case tests the whole tag with equals, so
      // "layout/item_service_group_0" arriving with constant 129 is rejected rather than partly
      // matched.
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEGROUP: {
        if ("layout/item_service_group_0".equals(tag)) {
          return new ItemServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEINFO: {
        if ("layout/item_service_info_0".equals(tag)) {
          return new ItemServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPREREQUISITE: {
        if ("layout/item_service_prerequisite_0".equals(tag)) {
          return new ItemServicePrerequisiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_prerequisite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPURCHASE: {
        if ("layout/item_service_purchase_0".equals(tag)) {
          return new ItemServicePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSCATEGORY: {
        if ("layout/item_settings_category_0".equals(tag)) {
          return new ItemSettingsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSCLICK: {
        if ("layout/item_settings_click_0".equals(tag)) {
          return new ItemSettingsClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_click is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSPROFILETRANSFERINFO: {
        if ("layout/item_settings_profile_transfer_info_0".equals(tag)) {
          return new ItemSettingsProfileTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_profile_transfer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSSWITCH: {
        if ("layout/item_settings_switch_0".equals(tag)) {
          return new ItemSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOEAGREEMENT: {
        if ("layout/item_soe_agreement_0".equals(tag)) {
          return new ItemSoeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soe_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOETITLE: {
        if ("layout/item_soe_title_0".equals(tag)) {
          return new ItemSoeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soe_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGEHEADER: {
        if ("layout/item_stage_header_0".equals(tag)) {
          return new ItemStageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGESELECTOR: {
        if ("layout/item_stage_selector_0".equals(tag)) {
          return new ItemStageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBUSERCATEGORY: {
        if ("layout/item_sub_user_category_0".equals(tag)) {
          return new ItemSubUserCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_user_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBUSERVEHICLE: {
        if ("layout/item_sub_user_vehicle_0".equals(tag)) {
          return new ItemSubUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_user_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDAY: {
        if ("layout/item_transaction_day_0".equals(tag)) {
          return new ItemTransactionDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMANAGEMENTLOCALPROFILE: {
        if ("layout/item_user_management_local_profile_0".equals(tag)) {
          return new ItemUserManagementLocalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_management_local_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEGARAGE: {
        if ("layout/item_vehicle_garage_0".equals(tag)) {
          return new ItemVehicleGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_garage is invalid. Received: " + tag);
      }
      // Constant 147, whose case differs from its neighbours only in the constructor argument it
      // uses.
      case  LAYOUT_VIEWMBMONTHPICKER: {
        if ("layout/view_mb_month_picker_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The array overload of getDataBinder passes the caller's array
          // straight through instead.
          return new ViewMbMonthPickerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARTUNITSELECTIONGROUPELECTRIC: {
        if ("layout/view_part_unit_selection_group_electric_0".equals(tag)) {
          return new ViewPartUnitSelectionGroupElectricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_unit_selection_group_electric is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARTUNITSELECTIONGROUPGAS: {
        if ("layout/view_part_unit_selection_group_gas_0".equals(tag)) {
          return new ViewPartUnitSelectionGroupGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_unit_selection_group_gas is invalid. Received: " + tag);
      }
      // Constant 150, the highest value any helper handles: (150 - 1) / 50 = 2.
      case  LAYOUT_VIEWPARTUNITSELECTIONGROUPPETROL: {
        if ("layout/view_part_unit_selection_group_petrol_0".equals(tag)) {
          return new ViewPartUnitSelectionGroupPetrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_part_unit_selection_group_petrol is invalid. Received: " + tag);
      }
    }
    // Reached only for a constant outside 101 to 150, which the block arithmetic in getDataBinder
    // prevents.
    return null;
  }

  /**
   * Array entry point for bindings built from several root views. Of the 150 known layouts, only
   * view_mb_month_picker is handled. For any other known id, the method still reads and checks the
   * first view's tag, then falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which makes views[0] below a valid
    // index. The first element itself must be non-null, since getTag is called on it directly.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an id absent from the table reads as 0, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining elements of the array are handed to
      // the binding constructor without their tags being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known id with no tag on views[0] is an error. Example:
        // views for activity_splash whose first view is untagged throw here. The same views with
        // any tag return null after the switch, because activity_splash has no array case.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the local constant without the block split, since this overload has a
      // single case.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMBMONTHPICKER: {
          if ("layout/view_mb_month_picker_0".equals(tag)) {
            return new ViewMbMonthPickerBindingImpl(component, views);
          }
          // A mismatched tag for the month picker throws the same exception type and message as
          // the single-view case for 147, so both paths fail alike.
          throw new IllegalArgumentException("The tag for view_mb_month_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a resource id, the inverse of the tag checks in the helpers.
   * It returns the R.layout value, not the local 1 to 150 constant, so its result can be fed to
   * getDataBinder, which translates it again. A result of 0 means not found, matching the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP returns for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching the map. No entry is stored under a null key, so
    // a HashMap lookup would also give no value and the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_garage_0" returns R.layout.fragment_garage.
    // "layout/fragment_garage_1" and "fragment_garage" return 0, because only the exact
    // "layout/<name>_0" form is stored. Reading InnerLayoutIdLookup.sKeys here is what first
    // initialises that nested class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. The null test comes first because unboxing a null
    // Integer would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id to its name using InnerBrLookup. Only ids 0 to 3 are stored,
   * so any other id, for example 4 or -1, returns null, since SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its four entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the libraries whose layouts and bindings are resolved outside this
   * class; this mapper answers null for their ids. Each call creates a new list holding four new
   * mapper instances, so repeated calls do not share instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first, and the other three come from sibling
    // packages of this module. The method adds nothing else to the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when convertBrIdToString first touches
   * sKeys, not when the outer class loads. The JVM runs a class's static initialiser on its first
   * active use and performs that initialisation under a lock, so concurrent first calls see a
   * fully filled table.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray sized for its four entries, whose keys are the small ints 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 holds "_all", the name the data binding library reserves for a change that affects
      // every property. It is stored like any other entry, so convertBrIdToString(0) returns it.
      sKeys.put(0, "_all");
      // Ids 1 to 3 follow in alphabetical order of name: item, model and viewModel.
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId, built lazily on first access like
   * InnerBrLookup. Its keys must be the exact literals the helper switches accept. A tag found
   * here then also passes the check in getDataBinder for the id it returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(150) rounds its table up to 256 buckets, with a resize threshold of 256 * 0.75 =
     * 192. The 150 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is "layout/" + layout name + "_0", and each value is the same R.layout id used as
      // a key in INTERNAL_LAYOUT_ID_LOOKUP. Together the two tables lead from tag to resource id
      // to local constant. HashMap.put replaces the value on a repeated key, so two entries with
      // one tag would keep only the later id.
      sKeys.put("layout/activity_account_linkage_0", com.ixtatia.mbappfamily.R.layout.activity_account_linkage);
      sKeys.put("layout/activity_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_agreements);
      sKeys.put("layout/activity_assign_legacy_0", com.ixtatia.mbappfamily.R.layout.activity_assign_legacy);
      sKeys.put("layout/activity_assign_vehicle_0", com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle);
      sKeys.put("layout/activity_assign_vehicle_qr_0", com.ixtatia.mbappfamily.R.layout.activity_assign_vehicle_qr);
      sKeys.put("layout/activity_body_height_0", com.ixtatia.mbappfamily.R.layout.activity_body_height);
      sKeys.put("layout/activity_china_legal_0", com.ixtatia.mbappfamily.R.layout.activity_china_legal);
      sKeys.put("layout/activity_contact_channel_0", com.ixtatia.mbappfamily.R.layout.activity_contact_channel);
      sKeys.put("layout/activity_family_apps_0", com.ixtatia.mbappfamily.R.layout.activity_family_apps);
      sKeys.put("layout/activity_fleet_search_0", com.ixtatia.mbappfamily.R.layout.activity_fleet_search);
      sKeys.put("layout/activity_force_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_force_agreements);
      sKeys.put("layout/activity_force_update_0", com.ixtatia.mbappfamily.R.layout.activity_force_update);
      sKeys.put("layout/activity_html_user_agreement_0", com.ixtatia.mbappfamily.R.layout.activity_html_user_agreement);
      sKeys.put("layout/activity_identity_check_hint_0", com.ixtatia.mbappfamily.R.layout.activity_identity_check_hint);
      sKeys.put("layout/activity_legal_0", com.ixtatia.mbappfamily.R.layout.activity_legal);
      sKeys.put("layout/activity_license_detail_0", com.ixtatia.mbappfamily.R.layout.activity_license_detail);
      sKeys.put("layout/activity_licenses_0", com.ixtatia.mbappfamily.R.layout.activity_licenses);
      sKeys.put("layout/activity_link_invitation_0", com.ixtatia.mbappfamily.R.layout.activity_link_invitation);
      sKeys.put("layout/activity_local_profiles_0", com.ixtatia.mbappfamily.R.layout.activity_local_profiles);
      sKeys.put("layout/activity_mb_app_family_0", com.ixtatia.mbappfamily.R.layout.activity_mb_app_family);
      sKeys.put("layout/activity_mb_login_0", com.ixtatia.mbappfamily.R.layout.activity_mb_login);
      sKeys.put("layout/activity_new_version_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_new_version_agreements);
      sKeys.put("layout/activity_profile_dynamic_edit_0", com.ixtatia.mbappfamily.R.layout.activity_profile_dynamic_edit);
      sKeys.put("layout/activity_profile_picture_editor_0", com.ixtatia.mbappfamily.R.layout.activity_profile_picture_editor);
      sKeys.put("layout/activity_push_dialog_0", com.ixtatia.mbappfamily.R.layout.activity_push_dialog);
      sKeys.put("layout/activity_qr_code_reader_0", com.ixtatia.mbappfamily.R.layout.activity_qr_code_reader);
      sKeys.put("layout/activity_qr_invitation_0", com.ixtatia.mbappfamily.R.layout.activity_qr_invitation);
      sKeys.put("layout/activity_required_agreements_0", com.ixtatia.mbappfamily.R.layout.activity_required_agreements);
      sKeys.put("layout/activity_rif_0", com.ixtatia.mbappfamily.R.layout.activity_rif);
      sKeys.put("layout/activity_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.activity_search_and_pick);
      sKeys.put("layout/activity_search_merchant_0", com.ixtatia.mbappfamily.R.layout.activity_search_merchant);
      sKeys.put("layout/activity_service_activation_0", com.ixtatia.mbappfamily.R.layout.activity_service_activation);
      sKeys.put("layout/activity_service_activation_wizard_0", com.ixtatia.mbappfamily.R.layout.activity_service_activation_wizard);
      sKeys.put("layout/activity_service_detail_0", com.ixtatia.mbappfamily.R.layout.activity_service_detail);
      sKeys.put("layout/activity_splash_0", com.ixtatia.mbappfamily.R.layout.activity_splash);
      sKeys.put("layout/activity_stage_selector_0", com.ixtatia.mbappfamily.R.layout.activity_stage_selector);
      sKeys.put("layout/activity_summary_screen_0", com.ixtatia.mbappfamily.R.layout.activity_summary_screen);
      sKeys.put("layout/activity_transactions_0", com.ixtatia.mbappfamily.R.layout.activity_transactions);
      sKeys.put("layout/activity_unit_settings_0", com.ixtatia.mbappfamily.R.layout.activity_unit_settings);
      sKeys.put("layout/activity_user_details_0", com.ixtatia.mbappfamily.R.layout.activity_user_details);
      sKeys.put("layout/activity_user_locale_change_0", com.ixtatia.mbappfamily.R.layout.activity_user_locale_change);
      sKeys.put("layout/activity_user_management_0", com.ixtatia.mbappfamily.R.layout.activity_user_management);
      sKeys.put("layout/activity_user_pin_0", com.ixtatia.mbappfamily.R.layout.activity_user_pin);
      sKeys.put("layout/activity_vehicle_info_0", com.ixtatia.mbappfamily.R.layout.activity_vehicle_info);
      sKeys.put("layout/activity_vehicle_synchronization_0", com.ixtatia.mbappfamily.R.layout.activity_vehicle_synchronization);
      sKeys.put("layout/activity_verification_0", com.ixtatia.mbappfamily.R.layout.activity_verification);
      sKeys.put("layout/dialog_bottom_action_dealer_0", com.ixtatia.mbappfamily.R.layout.dialog_bottom_action_dealer);
      sKeys.put("layout/dialog_fleet_vehicle_authorization_0", com.ixtatia.mbappfamily.R.layout.dialog_fleet_vehicle_authorization);
      sKeys.put("layout/dialog_profile_deletion_0", com.ixtatia.mbappfamily.R.layout.dialog_profile_deletion);
      // Entry for the layout whose constant is 50. Insertion order does not matter here, because a
      // HashMap lookup depends only on the key's hash and equals.
      sKeys.put("layout/fragment_account_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_account_linkage_consent_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_consent);
      sKeys.put("layout/fragment_account_linkage_service_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_service_detail);
      sKeys.put("layout/fragment_account_linkage_success_0", com.ixtatia.mbappfamily.R.layout.fragment_account_linkage_success);
      sKeys.put("layout/fragment_account_types_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_account_types_overview);
      sKeys.put("layout/fragment_assign_legacy_successful_0", com.ixtatia.mbappfamily.R.layout.fragment_assign_legacy_successful);
      sKeys.put("layout/fragment_assign_vehicle_actions_0", com.ixtatia.mbappfamily.R.layout.fragment_assign_vehicle_actions);
      sKeys.put("layout/fragment_assignment_qr_info_0", com.ixtatia.mbappfamily.R.layout.fragment_assignment_qr_info);
      sKeys.put("layout/fragment_assignment_vin_info_0", com.ixtatia.mbappfamily.R.layout.fragment_assignment_vin_info);
      sKeys.put("layout/fragment_charging_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_charging_transactions);
      sKeys.put("layout/fragment_code_identification_0", com.ixtatia.mbappfamily.R.layout.fragment_code_identification);
      sKeys.put("layout/fragment_code_validation_0", com.ixtatia.mbappfamily.R.layout.fragment_code_validation);
      sKeys.put("layout/fragment_credentials_0", com.ixtatia.mbappfamily.R.layout.fragment_credentials);
      sKeys.put("layout/fragment_delete_identifier_0", com.ixtatia.mbappfamily.R.layout.fragment_delete_identifier);
      sKeys.put("layout/fragment_family_apps_0", com.ixtatia.mbappfamily.R.layout.fragment_family_apps);
      sKeys.put("layout/fragment_force_ldsso_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_force_ldsso_agreements);
      sKeys.put("layout/fragment_force_toas_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_force_toas_agreements);
      sKeys.put("layout/fragment_garage_0", com.ixtatia.mbappfamily.R.layout.fragment_garage);
      sKeys.put("layout/fragment_invitation_complete_0", com.ixtatia.mbappfamily.R.layout.fragment_invitation_complete);
      sKeys.put("layout/fragment_invitation_enter_contact_0", com.ixtatia.mbappfamily.R.layout.fragment_invitation_enter_contact);
      sKeys.put("layout/fragment_legal_0", com.ixtatia.mbappfamily.R.layout.fragment_legal);
      sKeys.put("layout/fragment_natcon_0", com.ixtatia.mbappfamily.R.layout.fragment_natcon);
      sKeys.put("layout/fragment_new_version_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_new_version_agreements);
      sKeys.put("layout/fragment_onboarding_service_activation_0", com.ixtatia.mbappfamily.R.layout.fragment_onboarding_service_activation);
      sKeys.put("layout/fragment_one_doc_0", com.ixtatia.mbappfamily.R.layout.fragment_one_doc);
      sKeys.put("layout/fragment_parking_transactions_0", com.ixtatia.mbappfamily.R.layout.fragment_parking_transactions);
      sKeys.put("layout/fragment_pre_service_activation_0", com.ixtatia.mbappfamily.R.layout.fragment_pre_service_activation);
      sKeys.put("layout/fragment_profile_0", com.ixtatia.mbappfamily.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_completion_0", com.ixtatia.mbappfamily.R.layout.fragment_profile_completion);
      sKeys.put("layout/fragment_profile_dynamic_edit_0", com.ixtatia.mbappfamily.R.layout.fragment_profile_dynamic_edit);
      sKeys.put("layout/fragment_provider_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_provider_overview);
      sKeys.put("layout/fragment_qr_code_reader_0", com.ixtatia.mbappfamily.R.layout.fragment_qr_code_reader);
      sKeys.put("layout/fragment_registration_0", com.ixtatia.mbappfamily.R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_merchant_0", com.ixtatia.mbappfamily.R.layout.fragment_search_merchant);
      sKeys.put("layout/fragment_service_detail_0", com.ixtatia.mbappfamily.R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_service_groups_0", com.ixtatia.mbappfamily.R.layout.fragment_service_groups);
      sKeys.put("layout/fragment_service_overview_0", com.ixtatia.mbappfamily.R.layout.fragment_service_overview);
      sKeys.put("layout/fragment_service_prerequisite_0", com.ixtatia.mbappfamily.R.layout.fragment_service_prerequisite);
      sKeys.put("layout/fragment_settings_0", com.ixtatia.mbappfamily.R.layout.fragment_settings);
      sKeys.put("layout/fragment_soe_agreements_0", com.ixtatia.mbappfamily.R.layout.fragment_soe_agreements);
      sKeys.put("layout/fragment_summary_screen_0", com.ixtatia.mbappfamily.R.layout.fragment_summary_screen);
      sKeys.put("layout/fragment_tan_verification_0", com.ixtatia.mbappfamily.R.layout.fragment_tan_verification);
      sKeys.put("layout/fragment_tan_verification_light_0", com.ixtatia.mbappfamily.R.layout.fragment_tan_verification_light);
      sKeys.put("layout/fragment_transaction_options_0", com.ixtatia.mbappfamily.R.layout.fragment_transaction_options);
      sKeys.put("layout/fragment_user_locale_0", com.ixtatia.mbappfamily.R.layout.fragment_user_locale);
      sKeys.put("layout/fragment_user_pin_0", com.ixtatia.mbappfamily.R.layout.fragment_user_pin);
      sKeys.put("layout/fragment_vehicle_detected_0", com.ixtatia.mbappfamily.R.layout.fragment_vehicle_detected);
      sKeys.put("layout/fragment_vodafone_result_0", com.ixtatia.mbappfamily.R.layout.fragment_vodafone_result);
      sKeys.put("layout/item_account_action_0", com.ixtatia.mbappfamily.R.layout.item_account_action);
      sKeys.put("layout/item_account_overview_0", com.ixtatia.mbappfamily.R.layout.item_account_overview);
      sKeys.put("layout/item_account_type_0", com.ixtatia.mbappfamily.R.layout.item_account_type);
      sKeys.put("layout/item_add_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_add_vehicle_garage);
      sKeys.put("layout/item_charging_transactions_0", com.ixtatia.mbappfamily.R.layout.item_charging_transactions);
      sKeys.put("layout/item_choose_app_0", com.ixtatia.mbappfamily.R.layout.item_choose_app);
      sKeys.put("layout/item_choose_merchant_0", com.ixtatia.mbappfamily.R.layout.item_choose_merchant);
      sKeys.put("layout/item_choose_merchant_wizard_0", com.ixtatia.mbappfamily.R.layout.item_choose_merchant_wizard);
      sKeys.put("layout/item_elevated_sections_separator_0", com.ixtatia.mbappfamily.R.layout.item_elevated_sections_separator);
      sKeys.put("layout/item_fleet_garage_0", com.ixtatia.mbappfamily.R.layout.item_fleet_garage);
      sKeys.put("layout/item_force_toas_agreement_checkbox_0", com.ixtatia.mbappfamily.R.layout.item_force_toas_agreement_checkbox);
      sKeys.put("layout/item_force_toas_caption_0", com.ixtatia.mbappfamily.R.layout.item_force_toas_caption);
      sKeys.put("layout/item_insufficient_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_insufficient_vehicle_garage);
      sKeys.put("layout/item_ldsso_0", com.ixtatia.mbappfamily.R.layout.item_ldsso);
      sKeys.put("layout/item_ldsso_imprint_0", com.ixtatia.mbappfamily.R.layout.item_ldsso_imprint);
      sKeys.put("layout/item_license_0", com.ixtatia.mbappfamily.R.layout.item_license);
      sKeys.put("layout/item_local_profile_0", com.ixtatia.mbappfamily.R.layout.item_local_profile);
      sKeys.put("layout/item_natcon_0", com.ixtatia.mbappfamily.R.layout.item_natcon);
      sKeys.put("layout/item_parking_transaction_0", com.ixtatia.mbappfamily.R.layout.item_parking_transaction);
      sKeys.put("layout/item_pending_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_pending_vehicle_garage);
      sKeys.put("layout/item_pickable_month_0", com.ixtatia.mbappfamily.R.layout.item_pickable_month);
      sKeys.put("layout/item_profile_edit_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_edit_text);
      sKeys.put("layout/item_profile_field_check_box_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box);
      sKeys.put("layout/item_profile_field_check_box_settable_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_check_box_settable);
      sKeys.put("layout/item_profile_field_switch_0", com.ixtatia.mbappfamily.R.layout.item_profile_field_switch);
      sKeys.put("layout/item_profile_info_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_info_text);
      sKeys.put("layout/item_profile_selectable_values_0", com.ixtatia.mbappfamily.R.layout.item_profile_selectable_values);
      sKeys.put("layout/item_profile_value_text_0", com.ixtatia.mbappfamily.R.layout.item_profile_value_text);
      sKeys.put("layout/item_registration_legal_caption_0", com.ixtatia.mbappfamily.R.layout.item_registration_legal_caption);
      sKeys.put("layout/item_registration_legal_checkbox_0", com.ixtatia.mbappfamily.R.layout.item_registration_legal_checkbox);
      sKeys.put("layout/item_search_and_pick_0", com.ixtatia.mbappfamily.R.layout.item_search_and_pick);
      sKeys.put("layout/item_service_0", com.ixtatia.mbappfamily.R.layout.item_service);
      sKeys.put("layout/item_service_group_0", com.ixtatia.mbappfamily.R.layout.item_service_group);
      sKeys.put("layout/item_service_info_0", com.ixtatia.mbappfamily.R.layout.item_service_info);
      sKeys.put("layout/item_service_prerequisite_0", com.ixtatia.mbappfamily.R.layout.item_service_prerequisite);
      sKeys.put("layout/item_service_purchase_0", com.ixtatia.mbappfamily.R.layout.item_service_purchase);
      sKeys.put("layout/item_settings_category_0", com.ixtatia.mbappfamily.R.layout.item_settings_category);
      sKeys.put("layout/item_settings_click_0", com.ixtatia.mbappfamily.R.layout.item_settings_click);
      sKeys.put("layout/item_settings_profile_transfer_info_0", com.ixtatia.mbappfamily.R.layout.item_settings_profile_transfer_info);
      sKeys.put("layout/item_settings_switch_0", com.ixtatia.mbappfamily.R.layout.item_settings_switch);
      sKeys.put("layout/item_soe_agreement_0", com.ixtatia.mbappfamily.R.layout.item_soe_agreement);
      sKeys.put("layout/item_soe_title_0", com.ixtatia.mbappfamily.R.layout.item_soe_title);
      sKeys.put("layout/item_stage_header_0", com.ixtatia.mbappfamily.R.layout.item_stage_header);
      sKeys.put("layout/item_stage_selector_0", com.ixtatia.mbappfamily.R.layout.item_stage_selector);
      sKeys.put("layout/item_sub_user_category_0", com.ixtatia.mbappfamily.R.layout.item_sub_user_category);
      sKeys.put("layout/item_sub_user_vehicle_0", com.ixtatia.mbappfamily.R.layout.item_sub_user_vehicle);
      sKeys.put("layout/item_transaction_day_0", com.ixtatia.mbappfamily.R.layout.item_transaction_day);
      sKeys.put("layout/item_user_management_local_profile_0", com.ixtatia.mbappfamily.R.layout.item_user_management_local_profile);
      sKeys.put("layout/item_vehicle_garage_0", com.ixtatia.mbappfamily.R.layout.item_vehicle_garage);
      // The month picker's tag. getLayoutId returns its resource id, which both getDataBinder
      // overloads accept.
      sKeys.put("layout/view_mb_month_picker_0", com.ixtatia.mbappfamily.R.layout.view_mb_month_picker);
      sKeys.put("layout/view_part_unit_selection_group_electric_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric);
      sKeys.put("layout/view_part_unit_selection_group_gas_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas);
      // Last of the 150 entries. Each LAYOUT_ constant has exactly one tag here, and no tag is
      // shared between two layouts.
      sKeys.put("layout/view_part_unit_selection_group_petrol_0", com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol);
    }
  }
}
