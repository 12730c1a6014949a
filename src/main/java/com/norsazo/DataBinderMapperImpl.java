/*
 * Maps Android layout resource ids and root-view tags to data binding classes for this app's
 * layouts. A static table turns each R.layout id into a dense internal number from 1 to 181.
 * getDataBinder looks that number up, reads the inflated root view's tag and constructs the
 * binding class whose tag string matches exactly, throwing when the tag is missing or not
 * accepted. Numbers 1 to 100 are handled in four inline switch blocks, and numbers 101 to 150 and
 * 151 to 181 go to two static helpers chosen by integer division. getLayoutId runs the reverse
 * path, from a tag string to an R.layout id, through InnerLayoutIdLookup, and collectDependencies
 * adds the base-adapters mapper from the androidx data binding library.
 */
package com.norsazo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsazo.databinding.ActivityMainBinding;
import com.norsazo.databinding.FragmentAccountDeleteMessageBinding;
import com.norsazo.databinding.FragmentColourAccuracyBinding;
import com.norsazo.databinding.FragmentHomeBinding;
import com.norsazo.databinding.FragmentNewIdeaBinding;
import com.norsazo.databinding.FragmentPaymentConfirmationBinding;
import com.norsazo.databinding.FragmentSignUpTermsConsentBinding;
import com.norsazo.databinding.FragmentViewAllProjectProductsBinding;
import com.norsazo.databinding.ItemProductListBinding;
import com.norsazo.databinding.BottomSheetIdeasBinding;
import com.norsazo.databinding.ProductDescHazardBinding;
import com.norsazo.databinding.ProductItemBinding;
import com.norsazo.databinding.BottomSheetRecyclerBinding;
import com.norsazo.databinding.IdeaCardBinding;
import com.norsazo.databinding.TitleDescBottomsheetBinding;
import com.norsazo.databinding.FragmentAddedColoursBinding;
import com.norsazo.databinding.FragmentColourScannerBrowseAndUploadImageBinding;
import com.norsazo.databinding.FragmentIdeaDetailsBinding;
import com.norsazo.databinding.FragmentNewProjectBinding;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.databinding.FragmentSimpleBottomSheetBinding;
import com.norsazo.databinding.FragmentViewColorAnimateBinding;
import com.norsazo.databinding.LayoutBottomSheetNewBinding;
import com.norsazo.databinding.LayoutItemNoteViewBinding;
import com.norsazo.databinding.ColorGridBinding;
import com.norsazo.databinding.ProductDetailsPageMarketSectionLayoutBinding;
import com.norsazo.databinding.ItemShoppingCartDiscountCodeBinding;
import com.norsazo.databinding.AdapterAllColorsFragmentPalleteBinding;
import com.norsazo.databinding.LayoutRadiobuttonOptionsBinding;
import com.norsazo.databinding.ProductDetailsPageOtherDescBinding;
import com.norsazo.databinding.ToolbarWithBackButtonBinding;
import com.norsazo.databinding.FragmentAddressBinding;
import com.norsazo.databinding.FragmentColourScannerChooseImageBinding;
import com.norsazo.databinding.FragmentIdeasMyphotosListBinding;
import com.norsazo.databinding.FragmentNewsLetterBottomSheetBinding;
import com.norsazo.databinding.FragmentProductDetailsPageBinding;
import com.norsazo.databinding.FragmentSplashScreenBinding;
import com.norsazo.databinding.FragmentViewImageBinding;
import com.norsazo.databinding.ItemVideoBinding;
import com.norsazo.databinding.LayoutCheckoutContentAddToCartBinding;
import com.norsazo.databinding.LayoutItemProjectProductViewBinding;
import com.norsazo.databinding.LayoutRecentlyViewedItemIndividualTempBinding;
import com.norsazo.databinding.LayoutItemProjectProductViewTabletBinding;
import com.norsazo.databinding.AdapterColorPalleteForInspirationBinding;
import com.norsazo.databinding.LayoutRecentlyViewedMutlipleElementItemBinding;
import com.norsazo.databinding.ProductDetailsPageOtherDescriptionSectionBinding;
import com.norsazo.databinding.ToolbarWithClearTextBinding;
import com.norsazo.databinding.FragmentAllColorForProductsBinding;
import com.norsazo.databinding.FragmentColourScannerChooseImageRedesignBinding;
import com.norsazo.databinding.FragmentInspirationBinding;
import com.norsazo.databinding.FragmentNixColorScanResultBinding;
import com.norsazo.databinding.FragmentProductFilterBinding;
import com.norsazo.databinding.FragmentStartNixColorScanBinding;
import com.norsazo.databinding.FragmentViewImagesBinding;
import com.norsazo.databinding.ItemVideoGuideBinding;
import com.norsazo.databinding.LayoutColorHomeBinding;
import com.norsazo.databinding.LayoutMakeANoteBinding;
import com.norsazo.databinding.LayoutStoreFilterBottomSheetBinding;
import com.norsazo.databinding.ItemViewImageBinding;
import com.norsazo.databinding.LayoutMakeANoteTabletBinding;
import com.norsazo.databinding.AdapterColourHueBarForProductToColorBinding;
import com.norsazo.databinding.ProductDetailsPagePriceLayoutBinding;
import com.norsazo.databinding.ViewAllLayoutItemColorGridViewBinding;
import com.norsazo.databinding.FragmentAllColoursVisualizerBaseBinding;
import com.norsazo.databinding.FragmentColourSearchBinding;
import com.norsazo.databinding.FragmentInspirationColorsBinding;
import com.norsazo.databinding.FragmentNixDevicesListFragmentBinding;
import com.norsazo.databinding.FragmentProductListBinding;
import com.norsazo.databinding.FragmentStoreFilterBinding;
import com.norsazo.databinding.FullScreenProgressBarBinding;
import com.norsazo.databinding.LayoutColourHolderComponentBinding;
import com.norsazo.databinding.AdapterColourHueBarForProductToColorFullpageBinding;
import com.norsazo.databinding.LayoutTotalAreaBinding;
import com.norsazo.databinding.ItemBottomSheetBinding;
import com.norsazo.databinding.LayoutActionConfirmationBottomsheetBinding;
import com.norsazo.databinding.LayoutMoreOptionsBottomSheetBinding;
import com.norsazo.databinding.LayoutViewMoreItemBottomSheetBinding;
import com.norsazo.databinding.ProductDetailsPageProductInfoSectionBinding;
import com.norsazo.databinding.AdapterDeliveryOptionsBinding;
import com.norsazo.databinding.FragmentAllColoursWallBinding;
import com.norsazo.databinding.FragmentColourSelectionBinding;
import com.norsazo.databinding.FragmentInspirationDetailsBinding;
import com.norsazo.databinding.FragmentOpeningAnimationBinding;
import com.norsazo.databinding.FragmentProductQuantityPaintcalcSectionBinding;
import com.norsazo.databinding.FragmentStoreFinderBinding;
import com.norsazo.databinding.LayoutColourSelectionItemBinding;
import com.norsazo.databinding.ProductDetailsPageSizeSectionLayoutBinding;
import com.norsazo.databinding.ItemColorPillarBinding;
import com.norsazo.databinding.LayoutAddIdeaItemBinding;
import com.norsazo.databinding.LayoutMyColorsBinding;
import com.norsazo.databinding.LayoutVisualizerInfoBottomSheetBinding;
import com.norsazo.databinding.AdapterProductsToColorVisualizerBinding;
import com.norsazo.databinding.FragmentArticleDetailsBinding;
import com.norsazo.databinding.FragmentColourWallPillarBinding;
import com.norsazo.databinding.FragmentLandingHomeBinding;
import com.norsazo.databinding.FragmentOrderDetailsBinding;
import com.norsazo.databinding.FragmentProductStorePaintcalcSectionBinding;
import com.norsazo.databinding.FragmentThirdPartyDetailBinding;
import com.norsazo.databinding.ItemColorPillarTabletBinding;
import com.norsazo.databinding.LayoutDisclaimerBottomsheetBinding;
import com.norsazo.databinding.ProductDetailsPageSpecialSectionParentBinding;
import com.norsazo.databinding.LayoutAddNotesBottomSheetBinding;
import com.norsazo.databinding.LayoutNavDrawerBottomBinding;
import com.norsazo.databinding.NewsLetterLayoutBinding;
import com.norsazo.databinding.AdapterShoppingCartBinding;
import com.norsazo.databinding.FragmentArticlesListBinding;
import com.norsazo.databinding.FragmentDeleteAccountWarningBinding;
import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.databinding.FragmentOrderSummaryBinding;
import com.norsazo.databinding.FragmentProductsMainBinding;
import com.norsazo.databinding.FragmentThirdPartyListBinding;
import com.norsazo.databinding.ItemColourHolderColorsBinding;
import com.norsazo.databinding.LayoutEmptyOrdersBinding;
import com.norsazo.databinding.ProductHazardDetailsProductDetailsPageSectionBinding;
import com.norsazo.databinding.LayoutAddProjectItemBinding;
import com.norsazo.databinding.LayoutEmptyResultNixBinding;
import com.norsazo.databinding.LayoutNavDrawerVideoGuideBinding;
import com.norsazo.databinding.OrderGroupLayoutBinding;
import com.norsazo.databinding.BottomSheetLayoutNewBinding;
import com.norsazo.databinding.FragmentColorDetailPageBinding;
import com.norsazo.databinding.FragmentDeliveryOptionsBinding;
import com.norsazo.databinding.FragmentLoginSuccessfulBinding;
import com.norsazo.databinding.FragmentPaintCalculatorBinding;
import com.norsazo.databinding.FragmentRecentColoursBottomSheetBinding;
import com.norsazo.databinding.FragmentTooltipBinding;
import com.norsazo.databinding.ItemInnerChildColorPillarBinding;
import com.norsazo.databinding.ProductImageNameLayoutBinding;
import com.norsazo.databinding.FragmentTooltipTabletBinding;
import com.norsazo.databinding.LayoutAddToCartRadioBtnsBinding;
import com.norsazo.databinding.LayoutEnterIdeaBinding;
import com.norsazo.databinding.LayoutNewProjectBottomSheetBinding;
import com.norsazo.databinding.PersonalDetailsCardBinding;
import com.norsazo.databinding.ChangePasswordLayoutBinding;
import com.norsazo.databinding.FragmentColorDetailPageCombinationTabBinding;
import com.norsazo.databinding.FragmentDisplaySearchResultBinding;
import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.databinding.FragmentPaintEstimateBinding;
import com.norsazo.databinding.FragmentSearchPageBinding;
import com.norsazo.databinding.ItemInnerChildColorWallBinding;
import com.norsazo.databinding.LayoutAlertAddToCartBinding;
import com.norsazo.databinding.ProductTypeHeaderBinding;
import com.norsazo.databinding.FragmentTrendsColorOfTheYearBinding;
import com.norsazo.databinding.LayoutAlertAddToCartTabletBinding;
import com.norsazo.databinding.LayoutHeightWidthBinding;
import com.norsazo.databinding.LayoutOrderSummaryBottomSheetBinding;
import com.norsazo.databinding.ProductColorSectionProductDetailPageBinding;
import com.norsazo.databinding.CustomListDialogLayoutBinding;
import com.norsazo.databinding.FragmentColorDetailPageProductTabBinding;
import com.norsazo.databinding.FragmentEmptySearchResultBinding;
import com.norsazo.databinding.FragmentMyOrdersBinding;
import com.norsazo.databinding.FragmentParentBinding;
import com.norsazo.databinding.FragmentSearchStoreBinding;
import com.norsazo.databinding.ItemOrderSummaryBinding;
import com.norsazo.databinding.LayoutIdeaItemBinding;
import com.norsazo.databinding.SignupPasswordHintBinding;
import com.norsazo.databinding.FragmentUserProfileBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.databinding.LayoutPackSizeBinding;
import com.norsazo.databinding.ProductCompareCardBinding;
import com.norsazo.databinding.DrawerMainBinding;
import com.norsazo.databinding.FragmentColorPickerTabBinding;
import com.norsazo.databinding.FragmentForgotPasswordBinding;
import com.norsazo.databinding.FragmentMyProductBinding;
import com.norsazo.databinding.FragmentPasswordResetBinding;
import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.databinding.ItemOrderSummarySubtotalBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasTabletBinding;
import com.norsazo.databinding.LayoutIdeasMyPhotosActionBottomsheetBinding;
import com.norsazo.databinding.LayoutPageUnderDevelopmentBinding;
import com.norsazo.databinding.SimpleErrorDialogBinding;
import com.norsazo.databinding.FragmentVideoGuideBinding;
import com.norsazo.databinding.ProductDescriptonProductDetailsPageSectionBinding;
import com.norsazo.databinding.SpecialSectionRowLayoutBinding;
import com.norsazo.databinding.DrawerMainNewBinding2;
import com.norsazo.databinding.FragmentColorPillarBinding;
import com.norsazo.databinding.FragmentGoldenQuestionsBinding;
import com.norsazo.databinding.FragmentMyProjectsBinding;
import com.norsazo.databinding.FragmentPaymentBinding;
import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.databinding.FragmentVideoListBinding;
import com.norsazo.databinding.ItemProductFilterRowItemBinding;
import com.norsazo.databinding.LayoutAllColorsBinding;
import com.norsazo.databinding.LayoutItemBottomSheetBinding;
import com.norsazo.databinding.LayoutPageVisualizerBinding;
import com.norsazo.databinding.ProductDetailPageIdeasShareSectionBinding;
import com.norsazo.databinding.LayoutItemBottomSheetNewBinding;
import com.norsazo.databinding.LayoutPaintEstimateInfoBinding;
import com.norsazo.databinding.SuggestionBottomsheetDialogBinding;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that the data binding runtime asks for a binding by layout id or
 * for a layout id by tag. Its only state is the two static tables, which are filled by static
 * initializers and not changed afterwards by any method shown here. Instances therefore carry no
 * state of their own, and callers need no particular order of calls. Every binding returned is a
 * new object built from the view and the bindingComponent passed in, so nothing is cached between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 181 with no gaps and follow the alphabetical order of
   * the layout file names. None of them is 0, and that matters: SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads any value above 0 as a layout this class knows.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * These numbers are used only inside this class, as switch labels. Outside callers pass R.layout
   * ids, and INTERNAL_LAYOUT_ID_LOOKUP turns those into these values before any switch runs.
   */
  private static final int LAYOUT_ADAPTERALLCOLORSFRAGMENTPALLETE = 2;

  /**
   * Each constant name is its layout file name with the underscores removed and the letters
   * upper-cased, so adapter_color_pallete_for_inspiration becomes
   * ADAPTERCOLORPALLETEFORINSPIRATION; the file's spelling is kept as it stands.
   */
  private static final int LAYOUT_ADAPTERCOLORPALLETEFORINSPIRATION = 3;

  private static final int LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLOR = 4;

  private static final int LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLORFULLPAGE = 5;

  private static final int LAYOUT_ADAPTERDELIVERYOPTIONS = 6;

  private static final int LAYOUT_ADAPTERPRODUCTSTOCOLORVISUALIZER = 7;

  /**
   * Numbers 1 to 30, from activity_main through fragment_colour_scanner_choose_image_redesign, are
   * served by the first inline switch block in getDataBinder.
   */
  private static final int LAYOUT_ADAPTERSHOPPINGCART = 8;

  private static final int LAYOUT_BOTTOMSHEETLAYOUTNEW = 9;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 10;

  private static final int LAYOUT_CUSTOMLISTDIALOGLAYOUT = 11;

  /**
   * drawer_main and drawer_main_new get separate numbers, so the choice between their bindings is
   * made by the layout id first and only then confirmed by the tag.
   */
  private static final int LAYOUT_DRAWERMAIN = 12;

  /**
   * drawer_main_new is paired with DrawerMainNewBinding2 in its switch case, not with a class
   * named after the layout, so code that casts the returned binding must use that class.
   */
  private static final int LAYOUT_DRAWERMAINNEW = 13;

  /**
   * The fragment_ layouts start here. The numbers are tied to the case labels and to the segment
   * arithmetic at the end of getDataBinder, so renumbering can move a layout into another switch
   * block or helper.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDELETEMESSAGE = 14;

  private static final int LAYOUT_FRAGMENTADDEDCOLOURS = 15;

  private static final int LAYOUT_FRAGMENTADDRESS = 16;

  private static final int LAYOUT_FRAGMENTALLCOLORFORPRODUCTS = 17;

  private static final int LAYOUT_FRAGMENTALLCOLOURSVISUALIZERBASE = 18;

  private static final int LAYOUT_FRAGMENTALLCOLOURSWALL = 19;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 20;

  private static final int LAYOUT_FRAGMENTARTICLESLIST = 21;

  private static final int LAYOUT_FRAGMENTCOLORDETAILPAGE = 22;

  private static final int LAYOUT_FRAGMENTCOLORDETAILPAGECOMBINATIONTAB = 23;

  private static final int LAYOUT_FRAGMENTCOLORDETAILPAGEPRODUCTTAB = 24;

  private static final int LAYOUT_FRAGMENTCOLORPICKERTAB = 25;

  private static final int LAYOUT_FRAGMENTCOLORPILLAR = 26;

  private static final int LAYOUT_FRAGMENTCOLOURACCURACY = 27;

  private static final int LAYOUT_FRAGMENTCOLOURSCANNERBROWSEANDUPLOADIMAGE = 28;

  private static final int LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGE = 29;

  /**
   * 30 is the last number handled by the first inline switch block; a higher number passes through
   * that switch without a match.
   */
  private static final int LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGEREDESIGN = 30;

  /**
   * 31 opens the second inline switch block, which runs through 50.
   */
  private static final int LAYOUT_FRAGMENTCOLOURSEARCH = 31;

  private static final int LAYOUT_FRAGMENTCOLOURSELECTION = 32;

  private static final int LAYOUT_FRAGMENTCOLOURWALLPILLAR = 33;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTWARNING = 34;

  private static final int LAYOUT_FRAGMENTDELIVERYOPTIONS = 35;

  private static final int LAYOUT_FRAGMENTDISPLAYSEARCHRESULT = 36;

  private static final int LAYOUT_FRAGMENTEMPTYSEARCHRESULT = 37;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTGOLDENQUESTIONS = 39;

  /**
   * fragment_home is number 40 and sits in the second inline block; the worked example at its case
   * shows how its tag is matched.
   */
  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTIDEADETAILS = 41;

  private static final int LAYOUT_FRAGMENTIDEASMYPHOTOSLIST = 42;

  private static final int LAYOUT_FRAGMENTINSPIRATION = 43;

  private static final int LAYOUT_FRAGMENTINSPIRATIONCOLORS = 44;

  private static final int LAYOUT_FRAGMENTINSPIRATIONDETAILS = 45;

  private static final int LAYOUT_FRAGMENTLANDINGHOME = 46;

  private static final int LAYOUT_FRAGMENTLOGIN = 47;

  private static final int LAYOUT_FRAGMENTLOGINSUCCESSFUL = 48;

  private static final int LAYOUT_FRAGMENTMYIDEAS = 49;

  /**
   * 50 closes the second inline block. Under the segment formula (50 - 1) / 50 = 0, so numbers up
   * to here could never reach the helpers even if no inline case matched.
   */
  private static final int LAYOUT_FRAGMENTMYORDERS = 50;

  /**
   * 51 opens the third inline block, which runs through 89 and is the longest of the four.
   */
  private static final int LAYOUT_FRAGMENTMYPRODUCT = 51;

  private static final int LAYOUT_FRAGMENTMYPROJECTS = 52;

  private static final int LAYOUT_FRAGMENTNEWIDEA = 53;

  private static final int LAYOUT_FRAGMENTNEWPROJECT = 54;

  private static final int LAYOUT_FRAGMENTNEWSLETTERBOTTOMSHEET = 55;

  private static final int LAYOUT_FRAGMENTNIXCOLORSCANRESULT = 56;

  private static final int LAYOUT_FRAGMENTNIXDEVICESLISTFRAGMENT = 57;

  private static final int LAYOUT_FRAGMENTOPENINGANIMATION = 58;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 59;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 60;

  private static final int LAYOUT_FRAGMENTPAINTCALCULATOR = 61;

  private static final int LAYOUT_FRAGMENTPAINTESTIMATE = 62;

  /**
   * fragment_parent is number 63 and is handled like any other single-variant layout: one tag
   * string, one binding class.
   */
  private static final int LAYOUT_FRAGMENTPARENT = 63;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 64;

  private static final int LAYOUT_FRAGMENTPAYMENT = 65;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMATION = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTCOMPARE = 67;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSPAGE = 68;

  private static final int LAYOUT_FRAGMENTPRODUCTFILTER = 69;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 70;

  private static final int LAYOUT_FRAGMENTPRODUCTQUANTITYPAINTCALCSECTION = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOREPAINTCALCSECTION = 72;

  private static final int LAYOUT_FRAGMENTPRODUCTSMAIN = 73;

  private static final int LAYOUT_FRAGMENTRECENTCOLOURSBOTTOMSHEET = 74;

  private static final int LAYOUT_FRAGMENTSEARCHPAGE = 75;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 76;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 77;

  private static final int LAYOUT_FRAGMENTSIGNUP = 78;

  private static final int LAYOUT_FRAGMENTSIGNUPTERMSCONSENT = 79;

  private static final int LAYOUT_FRAGMENTSIMPLEBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 81;

  private static final int LAYOUT_FRAGMENTSTARTNIXCOLORSCAN = 82;

  private static final int LAYOUT_FRAGMENTSTOREFILTER = 83;

  private static final int LAYOUT_FRAGMENTSTOREFINDER = 84;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYDETAIL = 85;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYLIST = 86;

  /**
   * fragment_tooltip is the only layout from 51 to 89 with two accepted tags, a default one and a
   * layout-sw600dp one, so this single number can produce FragmentTooltipBinding or
   * FragmentTooltipTabletBinding.
   */
  private static final int LAYOUT_FRAGMENTTOOLTIP = 87;

  private static final int LAYOUT_FRAGMENTTRENDSCOLOROFTHEYEAR = 88;

  /**
   * 89 closes the third inline block.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 89;

  /**
   * 90 opens the fourth and last inline block, which ends at 100.
   */
  private static final int LAYOUT_FRAGMENTVIDEOGUIDE = 90;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 91;

  private static final int LAYOUT_FRAGMENTVIEWALLPROJECTPRODUCTS = 92;

  private static final int LAYOUT_FRAGMENTVIEWCOLORANIMATE = 93;

  private static final int LAYOUT_FRAGMENTVIEWIMAGE = 94;

  private static final int LAYOUT_FRAGMENTVIEWIMAGES = 95;

  /**
   * full_screen_progress_bar keeps its own name in its binding class,
   * FullScreenProgressBarBinding, as most layouts here do.
   */
  private static final int LAYOUT_FULLSCREENPROGRESSBAR = 96;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 97;

  /**
   * item_color_pillar also accepts a layout-sw600dp tag; that tag yields
   * ItemColorPillarTabletBinding and the default tag yields ItemColorPillarBinding.
   */
  private static final int LAYOUT_ITEMCOLORPILLAR = 98;

  private static final int LAYOUT_ITEMCOLOURHOLDERCOLORS = 99;

  /**
   * 100 is the highest number handled inline; every number above it reaches a binding only through
   * the segment arithmetic at the end of getDataBinder.
   */
  private static final int LAYOUT_ITEMINNERCHILDCOLORPILLAR = 100;

  /**
   * 101 is the first number for getBindingSegmentOne: (101 - 1) / 50 = 2, the segment value that
   * selects that helper.
   */
  private static final int LAYOUT_ITEMINNERCHILDCOLORWALL = 101;

  private static final int LAYOUT_ITEMORDERSUMMARY = 102;

  private static final int LAYOUT_ITEMORDERSUMMARYSUBTOTAL = 103;

  private static final int LAYOUT_ITEMPRODUCTFILTERROWITEM = 104;

  /**
   * item_product_list builds ItemProductListBinding for the default tag but ProductItemBinding for
   * the layout-sw600dp tag, so its two variants return classes with unrelated names.
   */
  private static final int LAYOUT_ITEMPRODUCTLIST = 105;

  private static final int LAYOUT_ITEMSHOPPINGCARTDISCOUNTCODE = 106;

  private static final int LAYOUT_ITEMVIDEO = 107;

  private static final int LAYOUT_ITEMVIDEOGUIDE = 108;

  private static final int LAYOUT_ITEMVIEWIMAGE = 109;

  /**
   * The layout_ prefixed layouts start at 110 and all fall in the two helpers, never in the inline
   * blocks.
   */
  private static final int LAYOUT_LAYOUTACTIONCONFIRMATIONBOTTOMSHEET = 110;

  private static final int LAYOUT_LAYOUTADDIDEAITEM = 111;

  private static final int LAYOUT_LAYOUTADDNOTESBOTTOMSHEET = 112;

  private static final int LAYOUT_LAYOUTADDPROJECTITEM = 113;

  private static final int LAYOUT_LAYOUTADDTOCARTRADIOBTNS = 114;

  /**
   * layout_alert_add_to_cart has a tablet tag too, which yields LayoutAlertAddToCartTabletBinding.
   */
  private static final int LAYOUT_LAYOUTALERTADDTOCART = 115;

  /**
   * layout_alert_dialog_delete_ideas accepts two tags, and its case tests the layout-sw600dp tag
   * first.
   */
  private static final int LAYOUT_LAYOUTALERTDIALOGDELETEIDEAS = 116;

  private static final int LAYOUT_LAYOUTALLCOLORS = 117;

  /**
   * layout_bottom_sheet is bound with BottomSheetIdeasBinding, a class whose name differs from the
   * layout's.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 118;

  /**
   * layout_bottom_sheet_colourcollection is bound with BottomSheetRecyclerBinding.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEETCOLOURCOLLECTION = 119;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETNEW = 120;

  private static final int LAYOUT_LAYOUTCHECKOUTCONTENTADDTOCART = 121;

  private static final int LAYOUT_LAYOUTCOLORHOME = 122;

  private static final int LAYOUT_LAYOUTCOLOURHOLDERCOMPONENT = 123;

  private static final int LAYOUT_LAYOUTCOLOURSELECTIONITEM = 124;

  private static final int LAYOUT_LAYOUTDISCLAIMERBOTTOMSHEET = 125;

  private static final int LAYOUT_LAYOUTEMPTYORDERS = 126;

  private static final int LAYOUT_LAYOUTEMPTYRESULTNIX = 127;

  private static final int LAYOUT_LAYOUTENTERIDEA = 128;

  private static final int LAYOUT_LAYOUTHEIGHTWIDTH = 129;

  /**
   * layout_idea_item is number 130 and is bound with LayoutIdeaItemBinding; compare
   * layout_project_item at 148.
   */
  private static final int LAYOUT_LAYOUTIDEAITEM = 130;

  private static final int LAYOUT_LAYOUTIDEASMYPHOTOSACTIONBOTTOMSHEET = 131;

  private static final int LAYOUT_LAYOUTITEMBOTTOMSHEET = 132;

  private static final int LAYOUT_LAYOUTITEMBOTTOMSHEETNEW = 133;

  /**
   * layout_item_color_grid_view is bound with ColorGridBinding, while
   * view_all_layout_item_color_grid_view at 181 has its own number and its own class.
   */
  private static final int LAYOUT_LAYOUTITEMCOLORGRIDVIEW = 134;

  private static final int LAYOUT_LAYOUTITEMNOTEVIEW = 135;

  /**
   * layout_item_project_product_view has a tablet variant, and its case tests the layout-sw600dp
   * tag before the default one.
   */
  private static final int LAYOUT_LAYOUTITEMPROJECTPRODUCTVIEW = 136;

  /**
   * layout_make_a_note likewise accepts a layout-sw600dp tag and returns
   * LayoutMakeANoteTabletBinding for it.
   */
  private static final int LAYOUT_LAYOUTMAKEANOTE = 137;

  private static final int LAYOUT_LAYOUTMOREOPTIONSBOTTOMSHEET = 138;

  private static final int LAYOUT_LAYOUTMYCOLORS = 139;

  private static final int LAYOUT_LAYOUTNAVDRAWERBOTTOM = 140;

  private static final int LAYOUT_LAYOUTNAVDRAWERVIDEOGUIDE = 141;

  private static final int LAYOUT_LAYOUTNEWPROJECTBOTTOMSHEET = 142;

  private static final int LAYOUT_LAYOUTORDERSUMMARYBOTTOMSHEET = 143;

  private static final int LAYOUT_LAYOUTPACKSIZE = 144;

  private static final int LAYOUT_LAYOUTPAGEUNDERDEVELOPMENT = 145;

  private static final int LAYOUT_LAYOUTPAGEVISUALIZER = 146;

  private static final int LAYOUT_LAYOUTPAINTESTIMATEINFO = 147;

  /**
   * layout_project_item is bound with IdeaCardBinding, so the binding class does not follow the
   * layout name here.
   */
  private static final int LAYOUT_LAYOUTPROJECTITEM = 148;

  private static final int LAYOUT_LAYOUTRADIOBUTTONOPTIONS = 149;

  /**
   * 150 is the last number for getBindingSegmentOne: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDITEMINDIVIDUALTEMP = 150;

  /**
   * 151 is the first number for getBindingSegmentTwo: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDMUTLIPLEELEMENTITEM = 151;

  private static final int LAYOUT_LAYOUTSTOREFILTERBOTTOMSHEET = 152;

  private static final int LAYOUT_LAYOUTTOTALAREA = 153;

  private static final int LAYOUT_LAYOUTVIEWMOREITEMBOTTOMSHEET = 154;

  private static final int LAYOUT_LAYOUTVISUALIZERINFOBOTTOMSHEET = 155;

  private static final int LAYOUT_NEWSLETTERLAYOUT = 156;

  private static final int LAYOUT_ORDERGROUPLAYOUT = 157;

  private static final int LAYOUT_PERSONALDETAILSCARD = 158;

  private static final int LAYOUT_PRODUCTCOLORSECTIONPRODUCTDETAILPAGE = 159;

  private static final int LAYOUT_PRODUCTCOMPARECARD = 160;

  private static final int LAYOUT_PRODUCTDESCRIPTONPRODUCTDETAILSPAGESECTION = 161;

  private static final int LAYOUT_PRODUCTDETAILPAGEIDEASSHARESECTION = 162;

  /**
   * product_details_page_hazard_details is bound with ProductDescHazardBinding, while
   * product_hazard_details_product_details_page_section at 171 has a class that matches its own
   * name.
   */
  private static final int LAYOUT_PRODUCTDETAILSPAGEHAZARDDETAILS = 163;

  private static final int LAYOUT_PRODUCTDETAILSPAGEMARKETSECTIONLAYOUT = 164;

  private static final int LAYOUT_PRODUCTDETAILSPAGEOTHERDESC = 165;

  private static final int LAYOUT_PRODUCTDETAILSPAGEOTHERDESCRIPTIONSECTION = 166;

  private static final int LAYOUT_PRODUCTDETAILSPAGEPRICELAYOUT = 167;

  private static final int LAYOUT_PRODUCTDETAILSPAGEPRODUCTINFOSECTION = 168;

  private static final int LAYOUT_PRODUCTDETAILSPAGESIZESECTIONLAYOUT = 169;

  private static final int LAYOUT_PRODUCTDETAILSPAGESPECIALSECTIONPARENT = 170;

  /**
   * Number 171 and number 163 are two distinct layouts with similar names; each has its own tag
   * string and class, and neither accepts the other's tag.
   */
  private static final int LAYOUT_PRODUCTHAZARDDETAILSPRODUCTDETAILSPAGESECTION = 171;

  private static final int LAYOUT_PRODUCTIMAGENAMELAYOUT = 172;

  private static final int LAYOUT_PRODUCTTYPEHEADER = 173;

  private static final int LAYOUT_SIGNUPPASSWORDHINT = 174;

  private static final int LAYOUT_SIMPLEERRORDIALOG = 175;

  private static final int LAYOUT_SPECIALSECTIONROWLAYOUT = 176;

  private static final int LAYOUT_SUGGESTIONBOTTOMSHEETDIALOG = 177;

  private static final int LAYOUT_TITLEDESCBOTTOMSHEET = 178;

  private static final int LAYOUT_TOOLBARWITHBACKBUTTON = 179;

  private static final int LAYOUT_TOOLBARWITHCLEARTEXT = 180;

  /**
   * 181 is the highest number and equals the count of layouts registered below. (181 - 1) / 50 = 3
   * still lands in getBindingSegmentTwo; a number from 201 up would give segment 4, which no
   * branch handles, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_VIEWALLLAYOUTITEMCOLORGRIDVIEW = 181;

  /**
   * Translates an R.layout id into the internal number above. Its initial capacity, 181, equals
   * the number of put calls in the static block. A missing key reads as 0 through
   * SparseIntArray.get, and both getDataBinder overloads treat 0 as a layout this class does not
   * know.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(181);

  static {
    // Filled once, when the class is initialized, before any method here can run. Each layout
    // appears once, in the same order as the constants from 1 upward, so no key is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Example: R.layout.adapter_all_colors_fragment_pallete maps to 2, which the first inline
    // switch block turns into an AdapterAllColorsFragmentPalleteBinding once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_colors_fragment_pallete, LAYOUT_ADAPTERALLCOLORSFRAGMENTPALLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_color_pallete_for_inspiration, LAYOUT_ADAPTERCOLORPALLETEFORINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_colour_hue_bar_for_product_to_color, LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_colour_hue_bar_for_product_to_color_fullpage, LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLORFULLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_options, LAYOUT_ADAPTERDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products_to_color_visualizer, LAYOUT_ADAPTERPRODUCTSTOCOLORVISUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_cart, LAYOUT_ADAPTERSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_new, LAYOUT_BOTTOMSHEETLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_dialog_layout, LAYOUT_CUSTOMLISTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, LAYOUT_DRAWERMAIN);
    // drawer_main_new is registered under its own resource id, independent of drawer_main at the
    // line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main_new, LAYOUT_DRAWERMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete_message, LAYOUT_FRAGMENTACCOUNTDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_colours, LAYOUT_FRAGMENTADDEDCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_color_for_products, LAYOUT_FRAGMENTALLCOLORFORPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_colours_visualizer_base, LAYOUT_FRAGMENTALLCOLOURSVISUALIZERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_colours_wall, LAYOUT_FRAGMENTALLCOLOURSWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_list, LAYOUT_FRAGMENTARTICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page, LAYOUT_FRAGMENTCOLORDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page_combination_tab, LAYOUT_FRAGMENTCOLORDETAILPAGECOMBINATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page_product_tab, LAYOUT_FRAGMENTCOLORDETAILPAGEPRODUCTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker_tab, LAYOUT_FRAGMENTCOLORPICKERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_pillar, LAYOUT_FRAGMENTCOLORPILLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_accuracy, LAYOUT_FRAGMENTCOLOURACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_browse_and_upload_image, LAYOUT_FRAGMENTCOLOURSCANNERBROWSEANDUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_choose_image, LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGE);
    // Last entry served by the first inline block; the entries below start the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_choose_image_redesign, LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGEREDESIGN);
    // fragment_colour_search maps to 31, the first number of the second inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_search, LAYOUT_FRAGMENTCOLOURSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_selection, LAYOUT_FRAGMENTCOLOURSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_wall_pillar, LAYOUT_FRAGMENTCOLOURWALLPILLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_warning, LAYOUT_FRAGMENTDELETEACCOUNTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_options, LAYOUT_FRAGMENTDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_search_result, LAYOUT_FRAGMENTDISPLAYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_search_result, LAYOUT_FRAGMENTEMPTYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golden_questions, LAYOUT_FRAGMENTGOLDENQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea_details, LAYOUT_FRAGMENTIDEADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideas_myphotos_list, LAYOUT_FRAGMENTIDEASMYPHOTOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, LAYOUT_FRAGMENTINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_colors, LAYOUT_FRAGMENTINSPIRATIONCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_details, LAYOUT_FRAGMENTINSPIRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_home, LAYOUT_FRAGMENTLANDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_successful, LAYOUT_FRAGMENTLOGINSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ideas, LAYOUT_FRAGMENTMYIDEAS);
    // fragment_my_orders maps to 50, the last number of the second inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    // fragment_my_product maps to 51, the first number of the third inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product, LAYOUT_FRAGMENTMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_projects, LAYOUT_FRAGMENTMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_idea, LAYOUT_FRAGMENTNEWIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_project, LAYOUT_FRAGMENTNEWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_letter_bottom_sheet, LAYOUT_FRAGMENTNEWSLETTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nix_color_scan_result, LAYOUT_FRAGMENTNIXCOLORSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nix_devices_list_fragment, LAYOUT_FRAGMENTNIXDEVICESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opening_animation, LAYOUT_FRAGMENTOPENINGANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_calculator, LAYOUT_FRAGMENTPAINTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_estimate, LAYOUT_FRAGMENTPAINTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirmation, LAYOUT_FRAGMENTPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_compare, LAYOUT_FRAGMENTPRODUCTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_page, LAYOUT_FRAGMENTPRODUCTDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_filter, LAYOUT_FRAGMENTPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_quantity_paintcalc_section, LAYOUT_FRAGMENTPRODUCTQUANTITYPAINTCALCSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_store_paintcalc_section, LAYOUT_FRAGMENTPRODUCTSTOREPAINTCALCSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_main, LAYOUT_FRAGMENTPRODUCTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_colours_bottom_sheet, LAYOUT_FRAGMENTRECENTCOLOURSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_page, LAYOUT_FRAGMENTSEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_store, LAYOUT_FRAGMENTSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_terms_consent, LAYOUT_FRAGMENTSIGNUPTERMSCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_bottom_sheet, LAYOUT_FRAGMENTSIMPLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_nix_color_scan, LAYOUT_FRAGMENTSTARTNIXCOLORSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_filter, LAYOUT_FRAGMENTSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_finder, LAYOUT_FRAGMENTSTOREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_detail, LAYOUT_FRAGMENTTHIRDPARTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_list, LAYOUT_FRAGMENTTHIRDPARTYLIST);
    // A single entry serves both tooltip variants, because they share one R.layout id; the tag
    // decides between the default and the tablet binding later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip, LAYOUT_FRAGMENTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_color_of_the_year, LAYOUT_FRAGMENTTRENDSCOLOROFTHEYEAR);
    // fragment_user_profile maps to 89, the last number of the third inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // fragment_video_guide maps to 90, the first number of the fourth inline block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_guide, LAYOUT_FRAGMENTVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_project_products, LAYOUT_FRAGMENTVIEWALLPROJECTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_color_animate, LAYOUT_FRAGMENTVIEWCOLORANIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_image, LAYOUT_FRAGMENTVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_images, LAYOUT_FRAGMENTVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_progress_bar, LAYOUT_FULLSCREENPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    // item_color_pillar has one entry here even though two tags and two binding classes belong to
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_pillar, LAYOUT_ITEMCOLORPILLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colour_holder_colors, LAYOUT_ITEMCOLOURHOLDERCOLORS);
    // item_inner_child_color_pillar maps to 100, the last number handled inline.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_child_color_pillar, LAYOUT_ITEMINNERCHILDCOLORPILLAR);
    // item_inner_child_color_wall maps to 101 and is therefore bound through getBindingSegmentOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_child_color_wall, LAYOUT_ITEMINNERCHILDCOLORWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_subtotal, LAYOUT_ITEMORDERSUMMARYSUBTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_row_item, LAYOUT_ITEMPRODUCTFILTERROWITEM);
    // item_product_list keeps one entry here for both its default and its tablet variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_discount_code, LAYOUT_ITEMSHOPPINGCARTDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_guide, LAYOUT_ITEMVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_image, LAYOUT_ITEMVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_confirmation_bottomsheet, LAYOUT_LAYOUTACTIONCONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_idea_item, LAYOUT_LAYOUTADDIDEAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_notes_bottom_sheet, LAYOUT_LAYOUTADDNOTESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_project_item, LAYOUT_LAYOUTADDPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_to_cart_radio_btns, LAYOUT_LAYOUTADDTOCARTRADIOBTNS);
    // One entry for both variants of layout_alert_add_to_cart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_add_to_cart, LAYOUT_LAYOUTALERTADDTOCART);
    // One entry for both variants of layout_alert_dialog_delete_ideas.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_dialog_delete_ideas, LAYOUT_LAYOUTALERTDIALOGDELETEIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_colors, LAYOUT_LAYOUTALLCOLORS);
    // The resource id for layout_bottom_sheet leads to number 118, whose case builds
    // BottomSheetIdeasBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    // layout_bottom_sheet_colourcollection leads to number 119, whose case builds
    // BottomSheetRecyclerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_colourcollection, LAYOUT_LAYOUTBOTTOMSHEETCOLOURCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_new, LAYOUT_LAYOUTBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_content_add_to_cart, LAYOUT_LAYOUTCHECKOUTCONTENTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_home, LAYOUT_LAYOUTCOLORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colour_holder_component, LAYOUT_LAYOUTCOLOURHOLDERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colour_selection_item, LAYOUT_LAYOUTCOLOURSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disclaimer_bottomsheet, LAYOUT_LAYOUTDISCLAIMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_orders, LAYOUT_LAYOUTEMPTYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_result_nix, LAYOUT_LAYOUTEMPTYRESULTNIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_idea, LAYOUT_LAYOUTENTERIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_width, LAYOUT_LAYOUTHEIGHTWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idea_item, LAYOUT_LAYOUTIDEAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ideas_my_photos_action_bottomsheet, LAYOUT_LAYOUTIDEASMYPHOTOSACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_sheet, LAYOUT_LAYOUTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_sheet_new, LAYOUT_LAYOUTITEMBOTTOMSHEETNEW);
    // layout_item_color_grid_view leads to 134, whose case builds ColorGridBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_color_grid_view, LAYOUT_LAYOUTITEMCOLORGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_note_view, LAYOUT_LAYOUTITEMNOTEVIEW);
    // One entry for both variants of layout_item_project_product_view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_project_product_view, LAYOUT_LAYOUTITEMPROJECTPRODUCTVIEW);
    // One entry for both variants of layout_make_a_note.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_make_a_note, LAYOUT_LAYOUTMAKEANOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_options_bottom_sheet, LAYOUT_LAYOUTMOREOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_colors, LAYOUT_LAYOUTMYCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_bottom, LAYOUT_LAYOUTNAVDRAWERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_video_guide, LAYOUT_LAYOUTNAVDRAWERVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_project_bottom_sheet, LAYOUT_LAYOUTNEWPROJECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_bottom_sheet, LAYOUT_LAYOUTORDERSUMMARYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pack_size, LAYOUT_LAYOUTPACKSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_under_development, LAYOUT_LAYOUTPAGEUNDERDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_visualizer, LAYOUT_LAYOUTPAGEVISUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_estimate_info, LAYOUT_LAYOUTPAINTESTIMATEINFO);
    // layout_project_item leads to 148, whose case builds IdeaCardBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_item, LAYOUT_LAYOUTPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radiobutton_options, LAYOUT_LAYOUTRADIOBUTTONOPTIONS);
    // layout_recently_viewed_item_individual_temp maps to 150, the last number of
    // getBindingSegmentOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_item_individual_temp, LAYOUT_LAYOUTRECENTLYVIEWEDITEMINDIVIDUALTEMP);
    // layout_recently_viewed_mutliple_element_item maps to 151, the first number of
    // getBindingSegmentTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_mutliple_element_item, LAYOUT_LAYOUTRECENTLYVIEWEDMUTLIPLEELEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_filter_bottom_sheet, LAYOUT_LAYOUTSTOREFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_area, LAYOUT_LAYOUTTOTALAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_more_item_bottom_sheet, LAYOUT_LAYOUTVIEWMOREITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visualizer_info_bottom_sheet, LAYOUT_LAYOUTVISUALIZERINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_letter_layout, LAYOUT_NEWSLETTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_group_layout, LAYOUT_ORDERGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_card, LAYOUT_PERSONALDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_section_product_detail_page, LAYOUT_PRODUCTCOLORSECTIONPRODUCTDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_compare_card, LAYOUT_PRODUCTCOMPARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_descripton_product_details_page_section, LAYOUT_PRODUCTDESCRIPTONPRODUCTDETAILSPAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_page_ideas_share_section, LAYOUT_PRODUCTDETAILPAGEIDEASSHARESECTION);
    // product_details_page_hazard_details leads to 163, whose case builds
    // ProductDescHazardBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_hazard_details, LAYOUT_PRODUCTDETAILSPAGEHAZARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_market_section_layout, LAYOUT_PRODUCTDETAILSPAGEMARKETSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_other_desc, LAYOUT_PRODUCTDETAILSPAGEOTHERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_other_description_section, LAYOUT_PRODUCTDETAILSPAGEOTHERDESCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_price_layout, LAYOUT_PRODUCTDETAILSPAGEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_product_info_section, LAYOUT_PRODUCTDETAILSPAGEPRODUCTINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_size_section_layout, LAYOUT_PRODUCTDETAILSPAGESIZESECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_special_section_parent, LAYOUT_PRODUCTDETAILSPAGESPECIALSECTIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_hazard_details_product_details_page_section, LAYOUT_PRODUCTHAZARDDETAILSPRODUCTDETAILSPAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_name_layout, LAYOUT_PRODUCTIMAGENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_type_header, LAYOUT_PRODUCTTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_password_hint, LAYOUT_SIGNUPPASSWORDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_error_dialog, LAYOUT_SIMPLEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_section_row_layout, LAYOUT_SPECIALSECTIONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_bottomsheet_dialog, LAYOUT_SUGGESTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_desc_bottomsheet, LAYOUT_TITLEDESCBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_button, LAYOUT_TOOLBARWITHBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_clear_text, LAYOUT_TOOLBARWITHCLEARTEXT);
    // Last of the 181 entries, mapping to 181, the highest internal number and the last case of
    // getBindingSegmentTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_layout_item_color_grid_view, LAYOUT_VIEWALLLAYOUTITEMCOLORGRIDVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks a number through
   * INTERNAL_LAYOUT_ID_LOOKUP, the number picks a case, and the view's tag picks the exact
   * resource variant; the result is a new binding built from view and bindingComponent. For every
   * layout in the table the method either returns a binding or throws: a null tag gives
   * RuntimeException and a tag the case does not accept gives IllegalArgumentException. It returns
   * null only for a layout id missing from the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so an id that is not one of this
    // table's layouts skips every block below and ends in the final return null without reading
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // First of four inline blocks with the same guard. This one has cases for numbers 1 to 30; a
    // number outside that range matches no case, leaves the switch and is tested by the next
    // block.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout folder and file that were inflated, so it tells a
      // default layout apart from its layout-sw600dp variant; every case compares it by exact
      // string equality.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any variant, so the
      // method fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so none falls through into the next case
      // and the first matching case settles the result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: R.layout.activity_main maps to 1, so a root view tagged
          // layout/activity_main_0 yields an ActivityMainBinding; the same layout id with any
          // other tag reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view, bindingComponent);
          }
          // The message quotes the tag that arrived, so a log shows which variant string was
          // received in place of the accepted one.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERALLCOLORSFRAGMENTPALLETE: {
          // Calling equals on the constant string means a non-String tag simply fails the test and
          // leads to the exception, without a ClassCastException.
          if ("layout/adapter_all_colors_fragment_pallete_0".equals(tag)) {
            return new AdapterAllColorsFragmentPalleteBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_all_colors_fragment_pallete is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLORPALLETEFORINSPIRATION: {
          if ("layout/adapter_color_pallete_for_inspiration_0".equals(tag)) {
            return new AdapterColorPalleteForInspirationBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_color_pallete_for_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLOR: {
          if ("layout/adapter_colour_hue_bar_for_product_to_color_0".equals(tag)) {
            return new AdapterColourHueBarForProductToColorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLOURHUEBARFORPRODUCTTOCOLORFULLPAGE: {
          if ("layout/adapter_colour_hue_bar_for_product_to_color_fullpage_0".equals(tag)) {
            return new AdapterColourHueBarForProductToColorFullpageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_colour_hue_bar_for_product_to_color_fullpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDELIVERYOPTIONS: {
          if ("layout/adapter_delivery_options_0".equals(tag)) {
            return new AdapterDeliveryOptionsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTSTOCOLORVISUALIZER: {
          if ("layout/adapter_products_to_color_visualizer_0".equals(tag)) {
            return new AdapterProductsToColorVisualizerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_products_to_color_visualizer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPPINGCART: {
          // adapter_shopping_cart, number 8, accepts only its default tag; there is no tablet
          // variant for it.
          if ("layout/adapter_shopping_cart_0".equals(tag)) {
            return new AdapterShoppingCartBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for adapter_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUTNEW: {
          if ("layout/bottom_sheet_layout_new_0".equals(tag)) {
            return new BottomSheetLayoutNewBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDLAYOUT: {
          if ("layout/change_password_layout_0".equals(tag)) {
            return new ChangePasswordLayoutBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLISTDIALOGLAYOUT: {
          if ("layout/custom_list_dialog_layout_0".equals(tag)) {
            return new CustomListDialogLayoutBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for custom_list_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMAIN: {
          if ("layout/drawer_main_0".equals(tag)) {
            return new DrawerMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
        }
        // Number 13 is drawer_main_new; the constant, the table entry and the tag all carry that
        // name, but the class built is DrawerMainNewBinding2.
        case  LAYOUT_DRAWERMAINNEW: {
          if ("layout/drawer_main_new_0".equals(tag)) {
            // Code that casts this result must expect DrawerMainNewBinding2, since this case
            // builds no other class.
            return new DrawerMainNewBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for drawer_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDELETEMESSAGE: {
          if ("layout/fragment_account_delete_message_0".equals(tag)) {
            return new FragmentAccountDeleteMessageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_account_delete_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDCOLOURS: {
          if ("layout/fragment_added_colours_0".equals(tag)) {
            return new FragmentAddedColoursBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_added_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOLORFORPRODUCTS: {
          if ("layout/fragment_all_color_for_products_0".equals(tag)) {
            return new FragmentAllColorForProductsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_all_color_for_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOLOURSVISUALIZERBASE: {
          if ("layout/fragment_all_colours_visualizer_base_0".equals(tag)) {
            return new FragmentAllColoursVisualizerBaseBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_all_colours_visualizer_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCOLOURSWALL: {
          if ("layout/fragment_all_colours_wall_0".equals(tag)) {
            return new FragmentAllColoursWallBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_all_colours_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAILS: {
          if ("layout/fragment_article_details_0".equals(tag)) {
            return new FragmentArticleDetailsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESLIST: {
          if ("layout/fragment_articles_list_0".equals(tag)) {
            return new FragmentArticlesListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_articles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORDETAILPAGE: {
          if ("layout/fragment_color_detail_page_0".equals(tag)) {
            return new FragmentColorDetailPageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORDETAILPAGECOMBINATIONTAB: {
          if ("layout/fragment_color_detail_page_combination_tab_0".equals(tag)) {
            return new FragmentColorDetailPageCombinationTabBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detail_page_combination_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORDETAILPAGEPRODUCTTAB: {
          if ("layout/fragment_color_detail_page_product_tab_0".equals(tag)) {
            return new FragmentColorDetailPageProductTabBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_color_detail_page_product_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPICKERTAB: {
          if ("layout/fragment_color_picker_tab_0".equals(tag)) {
            return new FragmentColorPickerTabBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_color_picker_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORPILLAR: {
          if ("layout/fragment_color_pillar_0".equals(tag)) {
            return new FragmentColorPillarBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_color_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURACCURACY: {
          if ("layout/fragment_colour_accuracy_0".equals(tag)) {
            return new FragmentColourAccuracyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURSCANNERBROWSEANDUPLOADIMAGE: {
          if ("layout/fragment_colour_scanner_browse_and_upload_image_0".equals(tag)) {
            return new FragmentColourScannerBrowseAndUploadImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_scanner_browse_and_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGE: {
          if ("layout/fragment_colour_scanner_choose_image_0".equals(tag)) {
            return new FragmentColourScannerChooseImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURSCANNERCHOOSEIMAGEREDESIGN: {
          if ("layout/fragment_colour_scanner_choose_image_redesign_0".equals(tag)) {
            // Number 30, the last case of the first block; a root view tagged
            // layout/fragment_colour_scanner_choose_image_redesign_0 yields
            // FragmentColourScannerChooseImageRedesignBinding.
            return new FragmentColourScannerChooseImageRedesignBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_scanner_choose_image_redesign is invalid. Received: " + tag);
        }
      }
    }
    // Second inline block, cases 31 to 50, reached only when the first block found no case for the
    // number. The tag is fetched again into a variable scoped to this block and tested for null in
    // the same way.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers outside 31 to 50 leave this switch without a match and go on to the third block.
      switch(localizedLayoutId) {
        // 31, the first case of this block.
        case  LAYOUT_FRAGMENTCOLOURSEARCH: {
          if ("layout/fragment_colour_search_0".equals(tag)) {
            return new FragmentColourSearchBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURSELECTION: {
          if ("layout/fragment_colour_selection_0".equals(tag)) {
            return new FragmentColourSelectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLOURWALLPILLAR: {
          if ("layout/fragment_colour_wall_pillar_0".equals(tag)) {
            return new FragmentColourWallPillarBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_colour_wall_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTWARNING: {
          if ("layout/fragment_delete_account_warning_0".equals(tag)) {
            return new FragmentDeleteAccountWarningBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYOPTIONS: {
          if ("layout/fragment_delivery_options_0".equals(tag)) {
            return new FragmentDeliveryOptionsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAYSEARCHRESULT: {
          if ("layout/fragment_display_search_result_0".equals(tag)) {
            return new FragmentDisplaySearchResultBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_display_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYSEARCHRESULT: {
          if ("layout/fragment_empty_search_result_0".equals(tag)) {
            return new FragmentEmptySearchResultBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDENQUESTIONS: {
          if ("layout/fragment_golden_questions_0".equals(tag)) {
            return new FragmentGoldenQuestionsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_golden_questions is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home maps to 40; the first block has no case for 40, so
        // control reaches this case, where the tag layout/fragment_home_0 yields a
        // FragmentHomeBinding and any other tag throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEADETAILS: {
          if ("layout/fragment_idea_details_0".equals(tag)) {
            return new FragmentIdeaDetailsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_idea_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDEASMYPHOTOSLIST: {
          if ("layout/fragment_ideas_myphotos_list_0".equals(tag)) {
            return new FragmentIdeasMyphotosListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_ideas_myphotos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATION: {
          if ("layout/fragment_inspiration_0".equals(tag)) {
            return new FragmentInspirationBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATIONCOLORS: {
          if ("layout/fragment_inspiration_colors_0".equals(tag)) {
            return new FragmentInspirationColorsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPIRATIONDETAILS: {
          if ("layout/fragment_inspiration_details_0".equals(tag)) {
            return new FragmentInspirationDetailsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_inspiration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGHOME: {
          if ("layout/fragment_landing_home_0".equals(tag)) {
            return new FragmentLandingHomeBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSUCCESSFUL: {
          if ("layout/fragment_login_successful_0".equals(tag)) {
            return new FragmentLoginSuccessfulBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_login_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYIDEAS: {
          if ("layout/fragment_my_ideas_0".equals(tag)) {
            return new FragmentMyIdeasBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ideas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if ("layout/fragment_my_orders_0".equals(tag)) {
            // Number 50, the last case of this block.
            return new FragmentMyOrdersBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
      }
    }
    // Third inline block, cases 51 to 89, reached only after the first two blocks found no case
    // for the number.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers outside 51 to 89 leave this switch and go on to the fourth block.
      switch(localizedLayoutId) {
        // Example: R.layout.fragment_my_product maps to 51, which no earlier case matched, so this
        // is the first case that can return a binding for it.
        case  LAYOUT_FRAGMENTMYPRODUCT: {
          if ("layout/fragment_my_product_0".equals(tag)) {
            return new FragmentMyProductBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROJECTS: {
          if ("layout/fragment_my_projects_0".equals(tag)) {
            return new FragmentMyProjectsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWIDEA: {
          if ("layout/fragment_new_idea_0".equals(tag)) {
            return new FragmentNewIdeaBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_new_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPROJECT: {
          if ("layout/fragment_new_project_0".equals(tag)) {
            return new FragmentNewProjectBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_new_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLETTERBOTTOMSHEET: {
          if ("layout/fragment_news_letter_bottom_sheet_0".equals(tag)) {
            return new FragmentNewsLetterBottomSheetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_news_letter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIXCOLORSCANRESULT: {
          if ("layout/fragment_nix_color_scan_result_0".equals(tag)) {
            return new FragmentNixColorScanResultBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_nix_color_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNIXDEVICESLISTFRAGMENT: {
          if ("layout/fragment_nix_devices_list_fragment_0".equals(tag)) {
            return new FragmentNixDevicesListFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_nix_devices_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENINGANIMATION: {
          if ("layout/fragment_opening_animation_0".equals(tag)) {
            return new FragmentOpeningAnimationBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_opening_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARY: {
          if ("layout/fragment_order_summary_0".equals(tag)) {
            return new FragmentOrderSummaryBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTCALCULATOR: {
          if ("layout/fragment_paint_calculator_0".equals(tag)) {
            return new FragmentPaintCalculatorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAINTESTIMATE: {
          if ("layout/fragment_paint_estimate_0".equals(tag)) {
            return new FragmentPaintEstimateBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_paint_estimate is invalid. Received: " + tag);
        }
        // fragment_parent, number 63, accepts only the tag layout/fragment_parent_0.
        case  LAYOUT_FRAGMENTPARENT: {
          if ("layout/fragment_parent_0".equals(tag)) {
            return new FragmentParentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new FragmentPasswordResetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRMATION: {
          if ("layout/fragment_payment_confirmation_0".equals(tag)) {
            return new FragmentPaymentConfirmationBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCOMPARE: {
          if ("layout/fragment_product_compare_0".equals(tag)) {
            return new FragmentProductCompareBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_product_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILSPAGE: {
          if ("layout/fragment_product_details_page_0".equals(tag)) {
            return new FragmentProductDetailsPageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTFILTER: {
          if ("layout/fragment_product_filter_0".equals(tag)) {
            return new FragmentProductFilterBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTQUANTITYPAINTCALCSECTION: {
          if ("layout/fragment_product_quantity_paintcalc_section_0".equals(tag)) {
            return new FragmentProductQuantityPaintcalcSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_product_quantity_paintcalc_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSTOREPAINTCALCSECTION: {
          if ("layout/fragment_product_store_paintcalc_section_0".equals(tag)) {
            return new FragmentProductStorePaintcalcSectionBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_product_store_paintcalc_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSMAIN: {
          if ("layout/fragment_products_main_0".equals(tag)) {
            return new FragmentProductsMainBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_products_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTCOLOURSBOTTOMSHEET: {
          if ("layout/fragment_recent_colours_bottom_sheet_0".equals(tag)) {
            return new FragmentRecentColoursBottomSheetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_colours_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPAGE: {
          if ("layout/fragment_search_page_0".equals(tag)) {
            return new FragmentSearchPageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_search_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSTORE: {
          if ("layout/fragment_search_store_0".equals(tag)) {
            return new FragmentSearchStoreBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPTERMSCONSENT: {
          if ("layout/fragment_sign_up_terms_consent_0".equals(tag)) {
            return new FragmentSignUpTermsConsentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_terms_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEBOTTOMSHEET: {
          if ("layout/fragment_simple_bottom_sheet_0".equals(tag)) {
            return new FragmentSimpleBottomSheetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTNIXCOLORSCAN: {
          if ("layout/fragment_start_nix_color_scan_0".equals(tag)) {
            return new FragmentStartNixColorScanBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_start_nix_color_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFILTER: {
          if ("layout/fragment_store_filter_0".equals(tag)) {
            return new FragmentStoreFilterBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_store_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREFINDER: {
          if ("layout/fragment_store_finder_0".equals(tag)) {
            return new FragmentStoreFinderBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_store_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYDETAIL: {
          if ("layout/fragment_third_party_detail_0".equals(tag)) {
            return new FragmentThirdPartyDetailBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDPARTYLIST: {
          if ("layout/fragment_third_party_list_0".equals(tag)) {
            return new FragmentThirdPartyListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_third_party_list is invalid. Received: " + tag);
        }
        // fragment_tooltip accepts two tag strings: the default layout folder gives
        // FragmentTooltipBinding, and the layout-sw600dp folder, used on screens whose smallest
        // width is at least 600dp, gives FragmentTooltipTabletBinding.
        case  LAYOUT_FRAGMENTTOOLTIP: {
          if ("layout/fragment_tooltip_0".equals(tag)) {
            return new FragmentTooltipBinding(view, bindingComponent);
          }
          // Tested only after the default tag fails; both strings are fixed and distinct, so the
          // order of the two tests never changes which class is returned.
          if ("layout-sw600dp/fragment_tooltip_0".equals(tag)) {
            return new FragmentTooltipTabletBinding(view, bindingComponent);
          }
          // Reached only when the tag matches neither variant, for example a null-free but
          // misspelled tag.
          throw new IllegalArgumentException("The tag for fragment_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDSCOLOROFTHEYEAR: {
          if ("layout/fragment_trends_color_of_the_year_0".equals(tag)) {
            return new FragmentTrendsColorOfTheYearBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_trends_color_of_the_year is invalid. Received: " + tag);
        }
        // Number 89, the last case of the third block.
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
      }
    }
    // Fourth inline block, cases 90 to 100, the last numbers handled without a helper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers above 100 leave this switch without a match and reach the segment dispatch below.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVIDEOGUIDE: {
          if ("layout/fragment_video_guide_0".equals(tag)) {
            return new FragmentVideoGuideBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWALLPROJECTPRODUCTS: {
          if ("layout/fragment_view_all_project_products_0".equals(tag)) {
            return new FragmentViewAllProjectProductsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_view_all_project_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCOLORANIMATE: {
          if ("layout/fragment_view_color_animate_0".equals(tag)) {
            return new FragmentViewColorAnimateBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_view_color_animate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWIMAGE: {
          if ("layout/fragment_view_image_0".equals(tag)) {
            return new FragmentViewImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWIMAGES: {
          if ("layout/fragment_view_images_0".equals(tag)) {
            return new FragmentViewImagesBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_view_images is invalid. Received: " + tag);
        }
        // full_screen_progress_bar, number 96, accepts only its default tag.
        case  LAYOUT_FULLSCREENPROGRESSBAR: {
          if ("layout/full_screen_progress_bar_0".equals(tag)) {
            return new FullScreenProgressBarBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for full_screen_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEET: {
          if ("layout/item_bottom_sheet_0".equals(tag)) {
            return new ItemBottomSheetBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
        }
        // item_color_pillar: the default tag gives ItemColorPillarBinding and the layout-sw600dp
        // tag gives ItemColorPillarTabletBinding; both inflate from the same R.layout id, which is
        // why the tag has to decide.
        case  LAYOUT_ITEMCOLORPILLAR: {
          if ("layout/item_color_pillar_0".equals(tag)) {
            return new ItemColorPillarBinding(view, bindingComponent);
          }
          // Tested second; a tag matching neither string falls to the exception below.
          if ("layout-sw600dp/item_color_pillar_0".equals(tag)) {
            return new ItemColorPillarTabletBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_color_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOURHOLDERCOLORS: {
          if ("layout/item_colour_holder_colors_0".equals(tag)) {
            return new ItemColourHolderColorsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_colour_holder_colors is invalid. Received: " + tag);
        }
        // Number 100, the last case handled inline.
        case  LAYOUT_ITEMINNERCHILDCOLORPILLAR: {
          if ("layout/item_inner_child_color_pillar_0".equals(tag)) {
            return new ItemInnerChildColorPillarBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_inner_child_color_pillar is invalid. Received: " + tag);
        }
      }
    }
    // Last block: numbers from 101 up are passed to one of the two static helpers. The helpers
    // receive the tag read and null-checked here and do not read it again.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are handled in blocks of 50: 101-150 and 151-181 live in separate helpers
      int segment = (localizedLayoutId - 1) / 50;
      // Numbers 101 to 150 give segment 2. Example: 137 (layout_make_a_note) gives 136 / 50 = 2
      // and goes to getBindingSegmentOne.
      if (segment == 2) {
        // The helper's result is returned as is, including a thrown IllegalArgumentException for a
        // tag it does not accept.
        return getBindingSegmentOne(bindingComponent, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 181 give segment 3. Example: 163 gives 162 / 50 = 3 and goes to
      // getBindingSegmentTwo. Segments 0 and 1, numbers 1 to 100, never reach this point, because
      // the inline blocks already returned or threw for them.
      if (segment == 3) {
        return getBindingSegmentTwo(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // For the numbers in the table, only a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP
    // reaches this line, so the caller gets null instead of an exception.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 150 once getDataBinder has read the tag. It
   * works like the inline switches: one case per number, an exact tag comparison, a new binding on
   * a match and IllegalArgumentException otherwise. A null tag gets no separate check here and
   * leads to IllegalArgumentException reading Received: null. A number outside 101 to 150 matches
   * no case and yields null. The method is public and static, so a direct caller must pass a
   * number from the internal table, not an R.layout id.
   */
  @SuppressWarnings("unchecked")
  public static ViewDataBinding getBindingSegmentOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the internal number; a raw R.layout id is not translated here.
    switch(localizedLayoutId) {
      // 101, the lowest number this helper serves.
      case  LAYOUT_ITEMINNERCHILDCOLORWALL: {
        if ("layout/item_inner_child_color_wall_0".equals(tag)) {
          return new ItemInnerChildColorWallBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_inner_child_color_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUMMARY: {
        if ("layout/item_order_summary_0".equals(tag)) {
          return new ItemOrderSummaryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUMMARYSUBTOTAL: {
        if ("layout/item_order_summary_subtotal_0".equals(tag)) {
          return new ItemOrderSummarySubtotalBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_order_summary_subtotal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFILTERROWITEM: {
        if ("layout/item_product_filter_row_item_0".equals(tag)) {
          return new ItemProductFilterRowItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_product_filter_row_item is invalid. Received: " + tag);
      }
      // item_product_list: the default tag gives ItemProductListBinding and the layout-sw600dp tag
      // gives ProductItemBinding, so code that casts the result must handle both class names for
      // this one layout.
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBinding(view, bindingComponent);
        }
        // Tested second; since both strings are fixed and distinct, the test order does not affect
        // the outcome.
        if ("layout-sw600dp/item_product_list_0".equals(tag)) {
          return new ProductItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTDISCOUNTCODE: {
        if ("layout/item_shopping_cart_discount_code_0".equals(tag)) {
          return new ItemShoppingCartDiscountCodeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_discount_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOGUIDE: {
        if ("layout/item_video_guide_0".equals(tag)) {
          return new ItemVideoGuideBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_video_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWIMAGE: {
        if ("layout/item_view_image_0".equals(tag)) {
          return new ItemViewImageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONCONFIRMATIONBOTTOMSHEET: {
        if ("layout/layout_action_confirmation_bottomsheet_0".equals(tag)) {
          return new LayoutActionConfirmationBottomsheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_action_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDIDEAITEM: {
        if ("layout/layout_add_idea_item_0".equals(tag)) {
          return new LayoutAddIdeaItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_add_idea_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDNOTESBOTTOMSHEET: {
        if ("layout/layout_add_notes_bottom_sheet_0".equals(tag)) {
          return new LayoutAddNotesBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_add_notes_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPROJECTITEM: {
        if ("layout/layout_add_project_item_0".equals(tag)) {
          return new LayoutAddProjectItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_add_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDTOCARTRADIOBTNS: {
        if ("layout/layout_add_to_cart_radio_btns_0".equals(tag)) {
          return new LayoutAddToCartRadioBtnsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_add_to_cart_radio_btns is invalid. Received: " + tag);
      }
      // layout_alert_add_to_cart: the default tag is tested first, then the layout-sw600dp tag for
      // LayoutAlertAddToCartTabletBinding.
      case  LAYOUT_LAYOUTALERTADDTOCART: {
        if ("layout/layout_alert_add_to_cart_0".equals(tag)) {
          return new LayoutAlertAddToCartBinding(view, bindingComponent);
        }
        if ("layout-sw600dp/layout_alert_add_to_cart_0".equals(tag)) {
          return new LayoutAlertAddToCartTabletBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_alert_add_to_cart is invalid. Received: " + tag);
      }
      // Here the tablet tag is tested before the default tag; equals compares whole strings, so
      // reversing the order would not change which class is returned.
      case  LAYOUT_LAYOUTALERTDIALOGDELETEIDEAS: {
        if ("layout-sw600dp/layout_alert_dialog_delete_ideas_0".equals(tag)) {
          return new LayoutAlertDialogDeleteIdeasTabletBinding(view, bindingComponent);
        }
        if ("layout/layout_alert_dialog_delete_ideas_0".equals(tag)) {
          return new LayoutAlertDialogDeleteIdeasBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_alert_dialog_delete_ideas is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALLCOLORS: {
        if ("layout/layout_all_colors_0".equals(tag)) {
          return new LayoutAllColorsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_all_colors is invalid. Received: " + tag);
      }
      // layout_bottom_sheet yields BottomSheetIdeasBinding; no class named after this layout is
      // built here.
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new BottomSheetIdeasBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      // layout_bottom_sheet_colourcollection yields BottomSheetRecyclerBinding.
      case  LAYOUT_LAYOUTBOTTOMSHEETCOLOURCOLLECTION: {
        if ("layout/layout_bottom_sheet_colourcollection_0".equals(tag)) {
          return new BottomSheetRecyclerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_colourcollection is invalid. Received: " + tag);
      }
      // layout_bottom_sheet_new, number 120, is a separate layout from bottom_sheet_layout_new at
      // 9; each has its own tag and class.
      case  LAYOUT_LAYOUTBOTTOMSHEETNEW: {
        if ("layout/layout_bottom_sheet_new_0".equals(tag)) {
          return new LayoutBottomSheetNewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTCONTENTADDTOCART: {
        if ("layout/layout_checkout_content_add_to_cart_0".equals(tag)) {
          return new LayoutCheckoutContentAddToCartBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_content_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLORHOME: {
        if ("layout/layout_color_home_0".equals(tag)) {
          return new LayoutColorHomeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_color_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLOURHOLDERCOMPONENT: {
        if ("layout/layout_colour_holder_component_0".equals(tag)) {
          return new LayoutColourHolderComponentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_colour_holder_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLOURSELECTIONITEM: {
        if ("layout/layout_colour_selection_item_0".equals(tag)) {
          return new LayoutColourSelectionItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_colour_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCLAIMERBOTTOMSHEET: {
        if ("layout/layout_disclaimer_bottomsheet_0".equals(tag)) {
          return new LayoutDisclaimerBottomsheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_disclaimer_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYORDERS: {
        if ("layout/layout_empty_orders_0".equals(tag)) {
          return new LayoutEmptyOrdersBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_empty_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYRESULTNIX: {
        if ("layout/layout_empty_result_nix_0".equals(tag)) {
          return new LayoutEmptyResultNixBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_empty_result_nix is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERIDEA: {
        if ("layout/layout_enter_idea_0".equals(tag)) {
          return new LayoutEnterIdeaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_enter_idea is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEIGHTWIDTH: {
        if ("layout/layout_height_width_0".equals(tag)) {
          return new LayoutHeightWidthBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_height_width is invalid. Received: " + tag);
      }
      // Number 130: layout_idea_item yields LayoutIdeaItemBinding.
      case  LAYOUT_LAYOUTIDEAITEM: {
        if ("layout/layout_idea_item_0".equals(tag)) {
          return new LayoutIdeaItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_idea_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDEASMYPHOTOSACTIONBOTTOMSHEET: {
        if ("layout/layout_ideas_my_photos_action_bottomsheet_0".equals(tag)) {
          return new LayoutIdeasMyPhotosActionBottomsheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_ideas_my_photos_action_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOTTOMSHEET: {
        if ("layout/layout_item_bottom_sheet_0".equals(tag)) {
          return new LayoutItemBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_item_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOTTOMSHEETNEW: {
        if ("layout/layout_item_bottom_sheet_new_0".equals(tag)) {
          return new LayoutItemBottomSheetNewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_item_bottom_sheet_new is invalid. Received: " + tag);
      }
      // layout_item_color_grid_view yields ColorGridBinding.
      case  LAYOUT_LAYOUTITEMCOLORGRIDVIEW: {
        if ("layout/layout_item_color_grid_view_0".equals(tag)) {
          return new ColorGridBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_item_color_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMNOTEVIEW: {
        if ("layout/layout_item_note_view_0".equals(tag)) {
          return new LayoutItemNoteViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_item_note_view is invalid. Received: " + tag);
      }
      // Tablet tag first, then the default one: LayoutItemProjectProductViewTabletBinding or
      // LayoutItemProjectProductViewBinding for the same layout id.
      case  LAYOUT_LAYOUTITEMPROJECTPRODUCTVIEW: {
        if ("layout-sw600dp/layout_item_project_product_view_0".equals(tag)) {
          return new LayoutItemProjectProductViewTabletBinding(view, bindingComponent);
        }
        if ("layout/layout_item_project_product_view_0".equals(tag)) {
          return new LayoutItemProjectProductViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_item_project_product_view is invalid. Received: " + tag);
      }
      // Tablet tag first, then the default one: LayoutMakeANoteTabletBinding or
      // LayoutMakeANoteBinding.
      case  LAYOUT_LAYOUTMAKEANOTE: {
        if ("layout-sw600dp/layout_make_a_note_0".equals(tag)) {
          return new LayoutMakeANoteTabletBinding(view, bindingComponent);
        }
        if ("layout/layout_make_a_note_0".equals(tag)) {
          return new LayoutMakeANoteBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_make_a_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREOPTIONSBOTTOMSHEET: {
        if ("layout/layout_more_options_bottom_sheet_0".equals(tag)) {
          return new LayoutMoreOptionsBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_more_options_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCOLORS: {
        if ("layout/layout_my_colors_0".equals(tag)) {
          return new LayoutMyColorsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_my_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVDRAWERBOTTOM: {
        if ("layout/layout_nav_drawer_bottom_0".equals(tag)) {
          return new LayoutNavDrawerBottomBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_nav_drawer_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVDRAWERVIDEOGUIDE: {
        if ("layout/layout_nav_drawer_video_guide_0".equals(tag)) {
          return new LayoutNavDrawerVideoGuideBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_nav_drawer_video_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWPROJECTBOTTOMSHEET: {
        if ("layout/layout_new_project_bottom_sheet_0".equals(tag)) {
          return new LayoutNewProjectBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_new_project_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSUMMARYBOTTOMSHEET: {
        if ("layout/layout_order_summary_bottom_sheet_0".equals(tag)) {
          return new LayoutOrderSummaryBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPACKSIZE: {
        if ("layout/layout_pack_size_0".equals(tag)) {
          return new LayoutPackSizeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_pack_size is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGEUNDERDEVELOPMENT: {
        if ("layout/layout_page_under_development_0".equals(tag)) {
          return new LayoutPageUnderDevelopmentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_page_under_development is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGEVISUALIZER: {
        if ("layout/layout_page_visualizer_0".equals(tag)) {
          return new LayoutPageVisualizerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_page_visualizer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAINTESTIMATEINFO: {
        if ("layout/layout_paint_estimate_info_0".equals(tag)) {
          return new LayoutPaintEstimateInfoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_paint_estimate_info is invalid. Received: " + tag);
      }
      // layout_project_item yields IdeaCardBinding, while layout_idea_item at 130 yields
      // LayoutIdeaItemBinding, so the class names do not follow the layout names here.
      case  LAYOUT_LAYOUTPROJECTITEM: {
        if ("layout/layout_project_item_0".equals(tag)) {
          return new IdeaCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_project_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBUTTONOPTIONS: {
        if ("layout/layout_radiobutton_options_0".equals(tag)) {
          return new LayoutRadiobuttonOptionsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_radiobutton_options is invalid. Received: " + tag);
      }
      // 150, the highest number in this helper; 151 belongs to getBindingSegmentTwo.
      case  LAYOUT_LAYOUTRECENTLYVIEWEDITEMINDIVIDUALTEMP: {
        if ("layout/layout_recently_viewed_item_individual_temp_0".equals(tag)) {
          return new LayoutRecentlyViewedItemIndividualTempBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_recently_viewed_item_individual_temp is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150, which getDataBinder never passes here because
    // its segment arithmetic limits the range.
    return null;
  }

  /**
   * Same contract as getBindingSegmentOne, for numbers 151 to 181: a new binding on an exact tag
   * match, IllegalArgumentException on any other tag including null, and null for a number it has
   * no case for. None of its layouts has a layout-sw600dp variant, so each case accepts exactly
   * one tag.
   */
  @SuppressWarnings("unchecked")
  public static ViewDataBinding getBindingSegmentTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the internal number, as in the first helper.
    switch(localizedLayoutId) {
      // 151, the lowest number this helper serves.
      case  LAYOUT_LAYOUTRECENTLYVIEWEDMUTLIPLEELEMENTITEM: {
        if ("layout/layout_recently_viewed_mutliple_element_item_0".equals(tag)) {
          return new LayoutRecentlyViewedMutlipleElementItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_recently_viewed_mutliple_element_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREFILTERBOTTOMSHEET: {
        if ("layout/layout_store_filter_bottom_sheet_0".equals(tag)) {
          return new LayoutStoreFilterBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_store_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOTALAREA: {
        if ("layout/layout_total_area_0".equals(tag)) {
          return new LayoutTotalAreaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_total_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWMOREITEMBOTTOMSHEET: {
        if ("layout/layout_view_more_item_bottom_sheet_0".equals(tag)) {
          return new LayoutViewMoreItemBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_view_more_item_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVISUALIZERINFOBOTTOMSHEET: {
        if ("layout/layout_visualizer_info_bottom_sheet_0".equals(tag)) {
          return new LayoutVisualizerInfoBottomSheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for layout_visualizer_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLETTERLAYOUT: {
        if ("layout/news_letter_layout_0".equals(tag)) {
          return new NewsLetterLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for news_letter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERGROUPLAYOUT: {
        if ("layout/order_group_layout_0".equals(tag)) {
          return new OrderGroupLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for order_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILSCARD: {
        if ("layout/personal_details_card_0".equals(tag)) {
          return new PersonalDetailsCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for personal_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCOLORSECTIONPRODUCTDETAILPAGE: {
        if ("layout/product_color_section_product_detail_page_0".equals(tag)) {
          return new ProductColorSectionProductDetailPageBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_color_section_product_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCOMPARECARD: {
        if ("layout/product_compare_card_0".equals(tag)) {
          return new ProductCompareCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_compare_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDESCRIPTONPRODUCTDETAILSPAGESECTION: {
        if ("layout/product_descripton_product_details_page_section_0".equals(tag)) {
          return new ProductDescriptonProductDetailsPageSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_descripton_product_details_page_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILPAGEIDEASSHARESECTION: {
        if ("layout/product_detail_page_ideas_share_section_0".equals(tag)) {
          return new ProductDetailPageIdeasShareSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_detail_page_ideas_share_section is invalid. Received: " + tag);
      }
      // product_details_page_hazard_details yields ProductDescHazardBinding.
      case  LAYOUT_PRODUCTDETAILSPAGEHAZARDDETAILS: {
        if ("layout/product_details_page_hazard_details_0".equals(tag)) {
          return new ProductDescHazardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_hazard_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGEMARKETSECTIONLAYOUT: {
        if ("layout/product_details_page_market_section_layout_0".equals(tag)) {
          return new ProductDetailsPageMarketSectionLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_market_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGEOTHERDESC: {
        if ("layout/product_details_page_other_desc_0".equals(tag)) {
          return new ProductDetailsPageOtherDescBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_other_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGEOTHERDESCRIPTIONSECTION: {
        if ("layout/product_details_page_other_description_section_0".equals(tag)) {
          return new ProductDetailsPageOtherDescriptionSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_other_description_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGEPRICELAYOUT: {
        if ("layout/product_details_page_price_layout_0".equals(tag)) {
          return new ProductDetailsPagePriceLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_price_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGEPRODUCTINFOSECTION: {
        if ("layout/product_details_page_product_info_section_0".equals(tag)) {
          return new ProductDetailsPageProductInfoSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_product_info_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGESIZESECTIONLAYOUT: {
        if ("layout/product_details_page_size_section_layout_0".equals(tag)) {
          return new ProductDetailsPageSizeSectionLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_size_section_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILSPAGESPECIALSECTIONPARENT: {
        if ("layout/product_details_page_special_section_parent_0".equals(tag)) {
          return new ProductDetailsPageSpecialSectionParentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_details_page_special_section_parent is invalid. Received: " + tag);
      }
      // Number 171 yields ProductHazardDetailsProductDetailsPageSectionBinding; its tag is not
      // interchangeable with the hazard details tag of number 163.
      case  LAYOUT_PRODUCTHAZARDDETAILSPRODUCTDETAILSPAGESECTION: {
        if ("layout/product_hazard_details_product_details_page_section_0".equals(tag)) {
          return new ProductHazardDetailsProductDetailsPageSectionBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_hazard_details_product_details_page_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTIMAGENAMELAYOUT: {
        if ("layout/product_image_name_layout_0".equals(tag)) {
          return new ProductImageNameLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_image_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTYPEHEADER: {
        if ("layout/product_type_header_0".equals(tag)) {
          return new ProductTypeHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for product_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPPASSWORDHINT: {
        if ("layout/signup_password_hint_0".equals(tag)) {
          return new SignupPasswordHintBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for signup_password_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEERRORDIALOG: {
        if ("layout/simple_error_dialog_0".equals(tag)) {
          return new SimpleErrorDialogBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for simple_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALSECTIONROWLAYOUT: {
        if ("layout/special_section_row_layout_0".equals(tag)) {
          return new SpecialSectionRowLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for special_section_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTIONBOTTOMSHEETDIALOG: {
        if ("layout/suggestion_bottomsheet_dialog_0".equals(tag)) {
          return new SuggestionBottomsheetDialogBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for suggestion_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEDESCBOTTOMSHEET: {
        if ("layout/title_desc_bottomsheet_0".equals(tag)) {
          return new TitleDescBottomsheetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for title_desc_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKBUTTON: {
        if ("layout/toolbar_with_back_button_0".equals(tag)) {
          return new ToolbarWithBackButtonBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCLEARTEXT: {
        if ("layout/toolbar_with_clear_text_0".equals(tag)) {
          return new ToolbarWithClearTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_clear_text is invalid. Received: " + tag);
      }
      // 181, the highest internal number and the last case anywhere in this class.
      case  LAYOUT_VIEWALLLAYOUTITEMCOLORGRIDVIEW: {
        if ("layout/view_all_layout_item_color_grid_view_0".equals(tag)) {
          return new ViewAllLayoutItemColorGridViewBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_all_layout_item_color_grid_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 181, which getDataBinder never passes here.
    return null;
  }

  /**
   * Overload for bindings built over several root views. An empty array returns null at once; for
   * a layout in the table the first view's tag must be non-null or a RuntimeException is thrown.
   * No branch constructs a binding, so every path that does not throw returns null, and the
   * layouts in this table are bound through the single-view overload above.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The empty check runs before any lookup, so views[0] below is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the id is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids with a non-null tag alike.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, using InnerLayoutIdLookup rather
   * than the SparseIntArray. Both variant tags of a layout give the same id; for example
   * layout-sw600dp/fragment_tooltip_0 and layout/fragment_tooltip_0 both give
   * R.layout.fragment_tooltip. A null or unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the 188-entry
    // map is built only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the further mappers the data binding runtime also consults: a list holding one mapper
   * from androidx.databinding.library.baseAdapters. A new list and a new mapper instance are
   * created on every call.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holds the tag-to-resource map used by getLayoutId. As a nested class it is initialized
     * separately from DataBinderMapperImpl, on first access to sKeys.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Capacity 188 equals the number of put calls below: 181 layouts plus 7 extra keys for the
         * layout-sw600dp variants of fragment_tooltip, item_color_pillar, item_product_list,
         * layout_alert_add_to_cart, layout_alert_dialog_delete_ideas,
         * layout_item_project_product_view and layout_make_a_note.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

        static {
            // Keys are the exact tag strings that getDataBinder compares against. If a tag string
            // changes, this key and the matching case string must change together, or getLayoutId
            // and getDataBinder will disagree about that layout.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/adapter_all_colors_fragment_pallete_0", R.layout.adapter_all_colors_fragment_pallete);
            sKeys.put("layout/adapter_color_pallete_for_inspiration_0", R.layout.adapter_color_pallete_for_inspiration);
            sKeys.put("layout/adapter_colour_hue_bar_for_product_to_color_0", R.layout.adapter_colour_hue_bar_for_product_to_color);
            sKeys.put("layout/adapter_colour_hue_bar_for_product_to_color_fullpage_0", R.layout.adapter_colour_hue_bar_for_product_to_color_fullpage);
            sKeys.put("layout/adapter_delivery_options_0", R.layout.adapter_delivery_options);
            sKeys.put("layout/adapter_products_to_color_visualizer_0", R.layout.adapter_products_to_color_visualizer);
            sKeys.put("layout/adapter_shopping_cart_0", R.layout.adapter_shopping_cart);
            sKeys.put("layout/bottom_sheet_layout_new_0", R.layout.bottom_sheet_layout_new);
            sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
            sKeys.put("layout/custom_list_dialog_layout_0", R.layout.custom_list_dialog_layout);
            sKeys.put("layout/drawer_main_0", R.layout.drawer_main);
            // drawer_main_new's tag leads back to R.layout.drawer_main_new, whose case builds
            // DrawerMainNewBinding2.
            sKeys.put("layout/drawer_main_new_0", R.layout.drawer_main_new);
            sKeys.put("layout/fragment_account_delete_message_0", R.layout.fragment_account_delete_message);
            sKeys.put("layout/fragment_added_colours_0", R.layout.fragment_added_colours);
            sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_all_color_for_products_0", R.layout.fragment_all_color_for_products);
            sKeys.put("layout/fragment_all_colours_visualizer_base_0", R.layout.fragment_all_colours_visualizer_base);
            sKeys.put("layout/fragment_all_colours_wall_0", R.layout.fragment_all_colours_wall);
            sKeys.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
            sKeys.put("layout/fragment_articles_list_0", R.layout.fragment_articles_list);
            sKeys.put("layout/fragment_color_detail_page_0", R.layout.fragment_color_detail_page);
            sKeys.put("layout/fragment_color_detail_page_combination_tab_0", R.layout.fragment_color_detail_page_combination_tab);
            sKeys.put("layout/fragment_color_detail_page_product_tab_0", R.layout.fragment_color_detail_page_product_tab);
            sKeys.put("layout/fragment_color_picker_tab_0", R.layout.fragment_color_picker_tab);
            sKeys.put("layout/fragment_color_pillar_0", R.layout.fragment_color_pillar);
            sKeys.put("layout/fragment_colour_accuracy_0", R.layout.fragment_colour_accuracy);
            sKeys.put("layout/fragment_colour_scanner_browse_and_upload_image_0", R.layout.fragment_colour_scanner_browse_and_upload_image);
            sKeys.put("layout/fragment_colour_scanner_choose_image_0", R.layout.fragment_colour_scanner_choose_image);
            sKeys.put("layout/fragment_colour_scanner_choose_image_redesign_0", R.layout.fragment_colour_scanner_choose_image_redesign);
            sKeys.put("layout/fragment_colour_search_0", R.layout.fragment_colour_search);
            sKeys.put("layout/fragment_colour_selection_0", R.layout.fragment_colour_selection);
            sKeys.put("layout/fragment_colour_wall_pillar_0", R.layout.fragment_colour_wall_pillar);
            sKeys.put("layout/fragment_delete_account_warning_0", R.layout.fragment_delete_account_warning);
            sKeys.put("layout/fragment_delivery_options_0", R.layout.fragment_delivery_options);
            sKeys.put("layout/fragment_display_search_result_0", R.layout.fragment_display_search_result);
            sKeys.put("layout/fragment_empty_search_result_0", R.layout.fragment_empty_search_result);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_golden_questions_0", R.layout.fragment_golden_questions);
            // Example: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, and
            // passing that id to getDataBinder with a view carrying the same tag yields a
            // FragmentHomeBinding.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_idea_details_0", R.layout.fragment_idea_details);
            sKeys.put("layout/fragment_ideas_myphotos_list_0", R.layout.fragment_ideas_myphotos_list);
            sKeys.put("layout/fragment_inspiration_0", R.layout.fragment_inspiration);
            sKeys.put("layout/fragment_inspiration_colors_0", R.layout.fragment_inspiration_colors);
            sKeys.put("layout/fragment_inspiration_details_0", R.layout.fragment_inspiration_details);
            sKeys.put("layout/fragment_landing_home_0", R.layout.fragment_landing_home);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_successful_0", R.layout.fragment_login_successful);
            sKeys.put("layout/fragment_my_ideas_0", R.layout.fragment_my_ideas);
            sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
            sKeys.put("layout/fragment_my_product_0", R.layout.fragment_my_product);
            sKeys.put("layout/fragment_my_projects_0", R.layout.fragment_my_projects);
            sKeys.put("layout/fragment_new_idea_0", R.layout.fragment_new_idea);
            sKeys.put("layout/fragment_new_project_0", R.layout.fragment_new_project);
            sKeys.put("layout/fragment_news_letter_bottom_sheet_0", R.layout.fragment_news_letter_bottom_sheet);
            sKeys.put("layout/fragment_nix_color_scan_result_0", R.layout.fragment_nix_color_scan_result);
            sKeys.put("layout/fragment_nix_devices_list_fragment_0", R.layout.fragment_nix_devices_list_fragment);
            sKeys.put("layout/fragment_opening_animation_0", R.layout.fragment_opening_animation);
            sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
            sKeys.put("layout/fragment_paint_calculator_0", R.layout.fragment_paint_calculator);
            sKeys.put("layout/fragment_paint_estimate_0", R.layout.fragment_paint_estimate);
            sKeys.put("layout/fragment_parent_0", R.layout.fragment_parent);
            sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_payment_confirmation_0", R.layout.fragment_payment_confirmation);
            sKeys.put("layout/fragment_product_compare_0", R.layout.fragment_product_compare);
            sKeys.put("layout/fragment_product_details_page_0", R.layout.fragment_product_details_page);
            sKeys.put("layout/fragment_product_filter_0", R.layout.fragment_product_filter);
            sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
            sKeys.put("layout/fragment_product_quantity_paintcalc_section_0", R.layout.fragment_product_quantity_paintcalc_section);
            sKeys.put("layout/fragment_product_store_paintcalc_section_0", R.layout.fragment_product_store_paintcalc_section);
            sKeys.put("layout/fragment_products_main_0", R.layout.fragment_products_main);
            sKeys.put("layout/fragment_recent_colours_bottom_sheet_0", R.layout.fragment_recent_colours_bottom_sheet);
            sKeys.put("layout/fragment_search_page_0", R.layout.fragment_search_page);
            sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
            sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_sign_up_terms_consent_0", R.layout.fragment_sign_up_terms_consent);
            sKeys.put("layout/fragment_simple_bottom_sheet_0", R.layout.fragment_simple_bottom_sheet);
            sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
            sKeys.put("layout/fragment_start_nix_color_scan_0", R.layout.fragment_start_nix_color_scan);
            sKeys.put("layout/fragment_store_filter_0", R.layout.fragment_store_filter);
            sKeys.put("layout/fragment_store_finder_0", R.layout.fragment_store_finder);
            sKeys.put("layout/fragment_third_party_detail_0", R.layout.fragment_third_party_detail);
            sKeys.put("layout/fragment_third_party_list_0", R.layout.fragment_third_party_list);
            // Default tooltip tag; the next key is the tablet tag for the same resource id.
            sKeys.put("layout/fragment_tooltip_0", R.layout.fragment_tooltip);
            // Second key for the same value: both tooltip variants map to
            // R.layout.fragment_tooltip.
            sKeys.put("layout-sw600dp/fragment_tooltip_0", R.layout.fragment_tooltip);
            sKeys.put("layout/fragment_trends_color_of_the_year_0", R.layout.fragment_trends_color_of_the_year);
            sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
            sKeys.put("layout/fragment_video_guide_0", R.layout.fragment_video_guide);
            sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
            sKeys.put("layout/fragment_view_all_project_products_0", R.layout.fragment_view_all_project_products);
            sKeys.put("layout/fragment_view_color_animate_0", R.layout.fragment_view_color_animate);
            sKeys.put("layout/fragment_view_image_0", R.layout.fragment_view_image);
            sKeys.put("layout/fragment_view_images_0", R.layout.fragment_view_images);
            sKeys.put("layout/full_screen_progress_bar_0", R.layout.full_screen_progress_bar);
            sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
            // Default item_color_pillar tag; the tablet key follows.
            sKeys.put("layout/item_color_pillar_0", R.layout.item_color_pillar);
            // Tablet key for item_color_pillar, giving the same resource id as the default key.
            sKeys.put("layout-sw600dp/item_color_pillar_0", R.layout.item_color_pillar);
            sKeys.put("layout/item_colour_holder_colors_0", R.layout.item_colour_holder_colors);
            sKeys.put("layout/item_inner_child_color_pillar_0", R.layout.item_inner_child_color_pillar);
            sKeys.put("layout/item_inner_child_color_wall_0", R.layout.item_inner_child_color_wall);
            sKeys.put("layout/item_order_summary_0", R.layout.item_order_summary);
            sKeys.put("layout/item_order_summary_subtotal_0", R.layout.item_order_summary_subtotal);
            sKeys.put("layout/item_product_filter_row_item_0", R.layout.item_product_filter_row_item);
            // Default item_product_list tag, whose case builds ItemProductListBinding.
            sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
            // Tablet key for item_product_list; getDataBinder builds ProductItemBinding for this
            // tag.
            sKeys.put("layout-sw600dp/item_product_list_0", R.layout.item_product_list);
            sKeys.put("layout/item_shopping_cart_discount_code_0", R.layout.item_shopping_cart_discount_code);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            sKeys.put("layout/item_video_guide_0", R.layout.item_video_guide);
            sKeys.put("layout/item_view_image_0", R.layout.item_view_image);
            sKeys.put("layout/layout_action_confirmation_bottomsheet_0", R.layout.layout_action_confirmation_bottomsheet);
            sKeys.put("layout/layout_add_idea_item_0", R.layout.layout_add_idea_item);
            sKeys.put("layout/layout_add_notes_bottom_sheet_0", R.layout.layout_add_notes_bottom_sheet);
            sKeys.put("layout/layout_add_project_item_0", R.layout.layout_add_project_item);
            sKeys.put("layout/layout_add_to_cart_radio_btns_0", R.layout.layout_add_to_cart_radio_btns);
            // Default layout_alert_add_to_cart tag; the tablet key follows.
            sKeys.put("layout/layout_alert_add_to_cart_0", R.layout.layout_alert_add_to_cart);
            // Tablet key for layout_alert_add_to_cart, same resource id as the default.
            sKeys.put("layout-sw600dp/layout_alert_add_to_cart_0", R.layout.layout_alert_add_to_cart);
            // Here the tablet key is put before the default key; keys are distinct, so insertion
            // order does not affect any lookup.
            sKeys.put("layout-sw600dp/layout_alert_dialog_delete_ideas_0", R.layout.layout_alert_dialog_delete_ideas);
            sKeys.put("layout/layout_alert_dialog_delete_ideas_0", R.layout.layout_alert_dialog_delete_ideas);
            sKeys.put("layout/layout_all_colors_0", R.layout.layout_all_colors);
            sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
            sKeys.put("layout/layout_bottom_sheet_colourcollection_0", R.layout.layout_bottom_sheet_colourcollection);
            sKeys.put("layout/layout_bottom_sheet_new_0", R.layout.layout_bottom_sheet_new);
            sKeys.put("layout/layout_checkout_content_add_to_cart_0", R.layout.layout_checkout_content_add_to_cart);
            sKeys.put("layout/layout_color_home_0", R.layout.layout_color_home);
            sKeys.put("layout/layout_colour_holder_component_0", R.layout.layout_colour_holder_component);
            sKeys.put("layout/layout_colour_selection_item_0", R.layout.layout_colour_selection_item);
            sKeys.put("layout/layout_disclaimer_bottomsheet_0", R.layout.layout_disclaimer_bottomsheet);
            sKeys.put("layout/layout_empty_orders_0", R.layout.layout_empty_orders);
            sKeys.put("layout/layout_empty_result_nix_0", R.layout.layout_empty_result_nix);
            sKeys.put("layout/layout_enter_idea_0", R.layout.layout_enter_idea);
            sKeys.put("layout/layout_height_width_0", R.layout.layout_height_width);
            sKeys.put("layout/layout_idea_item_0", R.layout.layout_idea_item);
            sKeys.put("layout/layout_ideas_my_photos_action_bottomsheet_0", R.layout.layout_ideas_my_photos_action_bottomsheet);
            sKeys.put("layout/layout_item_bottom_sheet_0", R.layout.layout_item_bottom_sheet);
            sKeys.put("layout/layout_item_bottom_sheet_new_0", R.layout.layout_item_bottom_sheet_new);
            sKeys.put("layout/layout_item_color_grid_view_0", R.layout.layout_item_color_grid_view);
            sKeys.put("layout/layout_item_note_view_0", R.layout.layout_item_note_view);
            // Tablet key for layout_item_project_product_view, put before its default key.
            sKeys.put("layout-sw600dp/layout_item_project_product_view_0", R.layout.layout_item_project_product_view);
            sKeys.put("layout/layout_item_project_product_view_0", R.layout.layout_item_project_product_view);
            // Tablet key for layout_make_a_note, put before its default key.
            sKeys.put("layout-sw600dp/layout_make_a_note_0", R.layout.layout_make_a_note);
            sKeys.put("layout/layout_make_a_note_0", R.layout.layout_make_a_note);
            sKeys.put("layout/layout_more_options_bottom_sheet_0", R.layout.layout_more_options_bottom_sheet);
            sKeys.put("layout/layout_my_colors_0", R.layout.layout_my_colors);
            sKeys.put("layout/layout_nav_drawer_bottom_0", R.layout.layout_nav_drawer_bottom);
            sKeys.put("layout/layout_nav_drawer_video_guide_0", R.layout.layout_nav_drawer_video_guide);
            sKeys.put("layout/layout_new_project_bottom_sheet_0", R.layout.layout_new_project_bottom_sheet);
            sKeys.put("layout/layout_order_summary_bottom_sheet_0", R.layout.layout_order_summary_bottom_sheet);
            sKeys.put("layout/layout_pack_size_0", R.layout.layout_pack_size);
            sKeys.put("layout/layout_page_under_development_0", R.layout.layout_page_under_development);
            sKeys.put("layout/layout_page_visualizer_0", R.layout.layout_page_visualizer);
            sKeys.put("layout/layout_paint_estimate_info_0", R.layout.layout_paint_estimate_info);
            // layout_project_item's tag leads to its resource id; the binding built for that id
            // and tag is IdeaCardBinding.
            sKeys.put("layout/layout_project_item_0", R.layout.layout_project_item);
            sKeys.put("layout/layout_radiobutton_options_0", R.layout.layout_radiobutton_options);
            sKeys.put("layout/layout_recently_viewed_item_individual_temp_0", R.layout.layout_recently_viewed_item_individual_temp);
            sKeys.put("layout/layout_recently_viewed_mutliple_element_item_0", R.layout.layout_recently_viewed_mutliple_element_item);
            sKeys.put("layout/layout_store_filter_bottom_sheet_0", R.layout.layout_store_filter_bottom_sheet);
            sKeys.put("layout/layout_total_area_0", R.layout.layout_total_area);
            sKeys.put("layout/layout_view_more_item_bottom_sheet_0", R.layout.layout_view_more_item_bottom_sheet);
            sKeys.put("layout/layout_visualizer_info_bottom_sheet_0", R.layout.layout_visualizer_info_bottom_sheet);
            sKeys.put("layout/news_letter_layout_0", R.layout.news_letter_layout);
            sKeys.put("layout/order_group_layout_0", R.layout.order_group_layout);
            sKeys.put("layout/personal_details_card_0", R.layout.personal_details_card);
            sKeys.put("layout/product_color_section_product_detail_page_0", R.layout.product_color_section_product_detail_page);
            sKeys.put("layout/product_compare_card_0", R.layout.product_compare_card);
            sKeys.put("layout/product_descripton_product_details_page_section_0", R.layout.product_descripton_product_details_page_section);
            sKeys.put("layout/product_detail_page_ideas_share_section_0", R.layout.product_detail_page_ideas_share_section);
            // The hazard details tag leads to R.layout.product_details_page_hazard_details, whose
            // case builds ProductDescHazardBinding.
            sKeys.put("layout/product_details_page_hazard_details_0", R.layout.product_details_page_hazard_details);
            sKeys.put("layout/product_details_page_market_section_layout_0", R.layout.product_details_page_market_section_layout);
            sKeys.put("layout/product_details_page_other_desc_0", R.layout.product_details_page_other_desc);
            sKeys.put("layout/product_details_page_other_description_section_0", R.layout.product_details_page_other_description_section);
            sKeys.put("layout/product_details_page_price_layout_0", R.layout.product_details_page_price_layout);
            sKeys.put("layout/product_details_page_product_info_section_0", R.layout.product_details_page_product_info_section);
            sKeys.put("layout/product_details_page_size_section_layout_0", R.layout.product_details_page_size_section_layout);
            sKeys.put("layout/product_details_page_special_section_parent_0", R.layout.product_details_page_special_section_parent);
            sKeys.put("layout/product_hazard_details_product_details_page_section_0", R.layout.product_hazard_details_product_details_page_section);
            sKeys.put("layout/product_image_name_layout_0", R.layout.product_image_name_layout);
            sKeys.put("layout/product_type_header_0", R.layout.product_type_header);
            sKeys.put("layout/signup_password_hint_0", R.layout.signup_password_hint);
            sKeys.put("layout/simple_error_dialog_0", R.layout.simple_error_dialog);
            sKeys.put("layout/special_section_row_layout_0", R.layout.special_section_row_layout);
            sKeys.put("layout/suggestion_bottomsheet_dialog_0", R.layout.suggestion_bottomsheet_dialog);
            sKeys.put("layout/title_desc_bottomsheet_0", R.layout.title_desc_bottomsheet);
            sKeys.put("layout/toolbar_with_back_button_0", R.layout.toolbar_with_back_button);
            sKeys.put("layout/toolbar_with_clear_text_0", R.layout.toolbar_with_clear_text);
            // Last of the 188 keys; like every other key it has a matching case string in
            // getDataBinder or one of the two helpers.
            sKeys.put("layout/view_all_layout_item_color_grid_view_0", R.layout.view_all_layout_item_color_grid_view);
        }
    }
}
