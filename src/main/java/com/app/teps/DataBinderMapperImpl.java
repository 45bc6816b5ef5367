/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse lookups the data binding library asks of a mapper. The
 * single-view getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense local id from 1 to 56. It then reads the root view's tag and hands both to one of two
 * switch methods, chosen by blocks of 50 local ids. That method matches the tag against the exact
 * tag strings known for that layout and constructs the binding class for the matching variant, or
 * throws. getLayoutId and convertBrIdToString read the nested static tables InnerLayoutIdLookup
 * and InnerBrLookup. Those tables and INTERNAL_LAYOUT_ID_LOOKUP are filled once in static
 * initializers, and the shown code only reads them afterwards.
 */
package com.app.teps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.teps.databinding.ActivityLoginBindingImpl;
import com.app.teps.databinding.ActivityLoginBindingLargeImpl;
import com.app.teps.databinding.ActivityLoginBindingXlargeImpl;
import com.app.teps.databinding.ActivityMainBindingImpl;
import com.app.teps.databinding.ActivitySplashBindingImpl;
import com.app.teps.databinding.AlertDialogBindingImpl;
import com.app.teps.databinding.AnsCorrectOptionItemViewBindingImpl;
import com.app.teps.databinding.AnsOptionItemViewBindingImpl;
import com.app.teps.databinding.AnsSelectedOptionItemViewBindingImpl;
import com.app.teps.databinding.AppBarMainBindingImpl;
import com.app.teps.databinding.ConfirmSubmitOnSkipDialogBindingImpl;
import com.app.teps.databinding.CustomDialogLayoutBindingImpl;
import com.app.teps.databinding.CustomDialogWithSelectorFeildBindingImpl;
import com.app.teps.databinding.DashboardItemViewBindingImpl;
import com.app.teps.databinding.DashboardItemViewBindingLargeImpl;
import com.app.teps.databinding.DashboardItemViewBindingXlargeImpl;
import com.app.teps.databinding.DialogPdfViewerBindingImpl;
import com.app.teps.databinding.EmailNotFoundDialogBindingImpl;
import com.app.teps.databinding.ExamFailedLayoutBindingImpl;
import com.app.teps.databinding.ExamPassedLayoutBindingImpl;
import com.app.teps.databinding.FragmentHomeBindingImpl;
import com.app.teps.databinding.FragmentInstructionsBindingImpl;
import com.app.teps.databinding.FragmentLoginBindingImpl;
import com.app.teps.databinding.FragmentLoginBindingLargeImpl;
import com.app.teps.databinding.FragmentLoginBindingXlargeImpl;
import com.app.teps.databinding.FragmentPractiseTestSelectionBindingImpl;
import com.app.teps.databinding.FragmentProfileBindingImpl;
import com.app.teps.databinding.FragmentQuestionsBindingImpl;
import com.app.teps.databinding.FragmentResultsBindingImpl;
import com.app.teps.databinding.FragmentResultsBindingLargeImpl;
import com.app.teps.databinding.FragmentResultsBindingXlargeImpl;
import com.app.teps.databinding.FragmentReviewSyllabusBindingImpl;
import com.app.teps.databinding.FragmentSearchBindingImpl;
import com.app.teps.databinding.FragmentSettingsBindingImpl;
import com.app.teps.databinding.FragmentSingleQuestionBindingImpl;
import com.app.teps.databinding.FragmentUpdateScheduleBindingImpl;
import com.app.teps.databinding.InstructionItemViewBindingImpl;
import com.app.teps.databinding.LoaderFullscreenBindingImpl;
import com.app.teps.databinding.LoadingBindingImpl;
import com.app.teps.databinding.MdcatResultLayoutBindingImpl;
import com.app.teps.databinding.MenuItemDropDownBindingImpl;
import com.app.teps.databinding.PasswordResetDialogBindingImpl;
import com.app.teps.databinding.PurchaseDialogBindingImpl;
import com.app.teps.databinding.QuestionItemHeaderBindingImpl;
import com.app.teps.databinding.QuestionItemViewBindingImpl;
import com.app.teps.databinding.QuestionWitthImageItemViewBindingImpl;
import com.app.teps.databinding.RemainingTimeLayoutBindingImpl;
import com.app.teps.databinding.SampleQuestionAdaperViewBindingImpl;
import com.app.teps.databinding.SampleQuestionsBindingImpl;
import com.app.teps.databinding.SampleSubjectItemViewBindingImpl;
import com.app.teps.databinding.SampleSubjectLayoutBindingImpl;
import com.app.teps.databinding.ScheduleErrorDialogBindingImpl;
import com.app.teps.databinding.ScheduleSuccessDialogLayoutBindingImpl;
import com.app.teps.databinding.ScheduleTextWithRegisterOptionBindingImpl;
import com.app.teps.databinding.SideBarHeaderBindingImpl;
import com.app.teps.databinding.SideBarItemBindingImpl;
import com.app.teps.databinding.SkipQuestionLayoutBindingImpl;
import com.app.teps.databinding.SkipQuestionRvItemBindingImpl;
import com.app.teps.databinding.SkipQuestionRvItemCallApiBindingImpl;
import com.app.teps.databinding.SkipQuestionRvItemUnselectedBindingImpl;
import com.app.teps.databinding.SupportLayoutBindingImpl;
import com.app.teps.databinding.TestTypeCompletedItemViewBindingImpl;
import com.app.teps.databinding.TestTypeInProgressItemViewBindingImpl;
import com.app.teps.databinding.TestTypeNewItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It keeps no instance fields, so every
 * instance reads the same static tables and behaves identically. The tables are written only in
 * static initializers, which the JVM runs once before first use. Adding a layout means touching
 * four places together: a new LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the right switch method, and its tag strings in InnerLayoutIdLookup. Missing one of these makes
 * lookups return null, 0 or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are dense and run from 1 to 56 in alphabetical order of layout name, one per layout
   * rather than one per screen-size variant. Zero is deliberately unused: SparseIntArray.get
   * returns 0 for an absent key, and both getDataBinder overloads treat 0 as an unknown layout.
   * Reusing a value here would send two layouts to the same switch case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ALERTDIALOG = 4;

  private static final int LAYOUT_ANSCORRECTOPTIONITEMVIEW = 5;

  private static final int LAYOUT_ANSOPTIONITEMVIEW = 6;

  private static final int LAYOUT_ANSSELECTEDOPTIONITEMVIEW = 7;

  private static final int LAYOUT_APPBARMAIN = 8;

  private static final int LAYOUT_CONFIRMSUBMITONSKIPDIALOG = 9;

  private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 10;

  private static final int LAYOUT_CUSTOMDIALOGWITHSELECTORFEILD = 11;

  private static final int LAYOUT_DASHBOARDITEMVIEW = 12;

  private static final int LAYOUT_DIALOGPDFVIEWER = 13;

  private static final int LAYOUT_EMAILNOTFOUNDDIALOG = 14;

  private static final int LAYOUT_EXAMFAILEDLAYOUT = 15;

  private static final int LAYOUT_EXAMPASSEDLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONS = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTPRACTISETESTSELECTION = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 22;

  private static final int LAYOUT_FRAGMENTRESULTS = 23;

  private static final int LAYOUT_FRAGMENTREVIEWSYLLABUS = 24;

  private static final int LAYOUT_FRAGMENTSEARCH = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSINGLEQUESTION = 27;

  private static final int LAYOUT_FRAGMENTUPDATESCHEDULE = 28;

  private static final int LAYOUT_INSTRUCTIONITEMVIEW = 29;

  private static final int LAYOUT_LOADERFULLSCREEN = 30;

  private static final int LAYOUT_LOADING = 31;

  private static final int LAYOUT_MDCATRESULTLAYOUT = 32;

  private static final int LAYOUT_MENUITEMDROPDOWN = 33;

  private static final int LAYOUT_PASSWORDRESETDIALOG = 34;

  private static final int LAYOUT_PURCHASEDIALOG = 35;

  private static final int LAYOUT_QUESTIONITEMHEADER = 36;

  private static final int LAYOUT_QUESTIONITEMVIEW = 37;

  private static final int LAYOUT_QUESTIONWITTHIMAGEITEMVIEW = 38;

  private static final int LAYOUT_REMAININGTIMELAYOUT = 39;

  private static final int LAYOUT_SAMPLEQUESTIONADAPERVIEW = 40;

  private static final int LAYOUT_SAMPLEQUESTIONS = 41;

  private static final int LAYOUT_SAMPLESUBJECTITEMVIEW = 42;

  private static final int LAYOUT_SAMPLESUBJECTLAYOUT = 43;

  private static final int LAYOUT_SCHEDULEERRORDIALOG = 44;

  private static final int LAYOUT_SCHEDULESUCCESSDIALOGLAYOUT = 45;

  private static final int LAYOUT_SCHEDULETEXTWITHREGISTEROPTION = 46;

  private static final int LAYOUT_SIDEBARHEADER = 47;

  private static final int LAYOUT_SIDEBARITEM = 48;

  private static final int LAYOUT_SKIPQUESTIONLAYOUT = 49;

  /**
   * Value 50 is the last local id handled by internalGetViewDataBinding0. Under the (id - 1) / 50
   * split in getDataBinder, 50 gives 49 / 50 = 0, so it belongs to the first block. Renumbering
   * constants around this boundary means moving their cases between the two switch methods as
   * well.
   */
  private static final int LAYOUT_SKIPQUESTIONRVITEM = 50;

  /**
   * Value 51 is the first id of the second block: (51 - 1) / 50 = 1. Ids 51 to 56 are therefore
   * dispatched to internalGetViewDataBinding1. A case left in the wrong method would never be
   * reached, and the call would return null.
   */
  private static final int LAYOUT_SKIPQUESTIONRVITEMCALLAPI = 51;

  private static final int LAYOUT_SKIPQUESTIONRVITEMUNSELECTED = 52;

  private static final int LAYOUT_SUPPORTLAYOUT = 53;

  private static final int LAYOUT_TESTTYPECOMPLETEDITEMVIEW = 54;

  private static final int LAYOUT_TESTTYPEINPROGRESSITEMVIEW = 55;

  private static final int LAYOUT_TESTTYPENEWITEMVIEW = 56;

  /**
   * Keyed by R.layout resource id, with the dense local id as the value. Its initial capacity is
   * 56, exactly one slot per layout. Screen-size variants of a layout share one R.layout id, so
   * they add no extra keys here; the view tag tells them apart later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Insertion order is irrelevant, because SparseIntArray keeps its keys sorted and looks them
    // up by binary search. Each put pairs a resource id with its constant. If two resource ids
    // were mapped to the same local id, both would reach the same switch case and be judged only
    // by their tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ans_correct_option_item_view, LAYOUT_ANSCORRECTOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ans_option_item_view, LAYOUT_ANSOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ans_selected_option_item_view, LAYOUT_ANSSELECTEDOPTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_submit_on_skip_dialog, LAYOUT_CONFIRMSUBMITONSKIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_with_selector_feild, LAYOUT_CUSTOMDIALOGWITHSELECTORFEILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_item_view, LAYOUT_DASHBOARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_viewer, LAYOUT_DIALOGPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_not_found_dialog, LAYOUT_EMAILNOTFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_failed_layout, LAYOUT_EXAMFAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_passed_layout, LAYOUT_EXAMPASSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructions, LAYOUT_FRAGMENTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practise_test_selection, LAYOUT_FRAGMENTPRACTISETESTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_syllabus, LAYOUT_FRAGMENTREVIEWSYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_question, LAYOUT_FRAGMENTSINGLEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_schedule, LAYOUT_FRAGMENTUPDATESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_item_view, LAYOUT_INSTRUCTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_fullscreen, LAYOUT_LOADERFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdcat_result_layout, LAYOUT_MDCATRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_drop_down, LAYOUT_MENUITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_reset_dialog, LAYOUT_PASSWORDRESETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_dialog, LAYOUT_PURCHASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_header, LAYOUT_QUESTIONITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_view, LAYOUT_QUESTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_witth_image_item_view, LAYOUT_QUESTIONWITTHIMAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remaining_time_layout, LAYOUT_REMAININGTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_question_adaper_view, LAYOUT_SAMPLEQUESTIONADAPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_questions, LAYOUT_SAMPLEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_subject_item_view, LAYOUT_SAMPLESUBJECTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_subject_layout, LAYOUT_SAMPLESUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_error_dialog, LAYOUT_SCHEDULEERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_success_dialog_layout, LAYOUT_SCHEDULESUCCESSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_text_with_register_option, LAYOUT_SCHEDULETEXTWITHREGISTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_bar_header, LAYOUT_SIDEBARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_bar_item, LAYOUT_SIDEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_question_layout, LAYOUT_SKIPQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_question_rv_item, LAYOUT_SKIPQUESTIONRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_question_rv_item_call_api, LAYOUT_SKIPQUESTIONRVITEMCALLAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skip_question_rv_item_unselected, LAYOUT_SKIPQUESTIONRVITEMUNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_layout, LAYOUT_SUPPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_type_completed_item_view, LAYOUT_TESTTYPECOMPLETEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_type_in_progress_item_view, LAYOUT_TESTTYPEINPROGRESSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_type_new_item_view, LAYOUT_TESTTYPENEWITEMVIEW);
  }

  /**
   * Overload for bindings spread over several root views. It returns null for a null or empty
   * array before doing any lookup, and returns null for a layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, only views[0] is examined, and its tag must be
   * non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered layout id yields 0 from SparseIntArray.get, which fails the > 0 test below
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. views.length was checked above, so views[0] exists, but
      // it is dereferenced without a null check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. A null tag returns 0
   * without touching the map. An unknown tag also returns 0, because HashMap.get gives null and
   * the ternary substitutes 0. Different tags can return the same id:
   * "layout-large/activity_login_0" and "layout/activity_login_0" both give
   * R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an unknown tag would
    // auto-unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through InnerBrLookup. Only ids 0 and 1 are
   * registered. Any other id returns null, since SparseArray.get returns null for an absent key,
   * and the caller receives that null as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the data binding library should also consult. The list always holds
   * exactly one element, a mapper from the library's base adapters package, which is why the
   * ArrayList is sized 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on each call, and the method returns a new list each time.
    // Callers can therefore modify the result without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag against the exact strings registered for
   * that layout, in the form "<resource folder>/<layout name>_0", and constructs the binding class
   * for the first match. If nothing matches, it throws IllegalArgumentException naming the layout
   * and the tag received. The constant string is the receiver of equals, so a tag that is not a
   * String simply fails every comparison and reaches the throw rather than failing with a cast
   * error. An id outside 1 to 50 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Three variants exist, for the default, large and xlarge screen-size resource folders.
      // Because matching is by exact string, the order of the checks does not change the outcome.
      // Example: the tag "layout-large/activity_login_0" fails the xlarge test and matches the
      // second one, producing ActivityLoginBindingLargeImpl.
      case LAYOUT_ACTIVITYLOGIN:
        if ("layout-xlarge/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingXlargeImpl(component, view);
        }
        if ("layout-large/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLargeImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
        }
        // The case needs no break, because every branch either returns or throws. A tag such as
        // "layout-land/activity_login_0" has no entry, so it ends here instead of falling back to
        // the default class.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Single-variant layouts accept only their "layout/" tag. Any other value ends in the
      // exception, including a variant-folder tag that only other layouts use.
      case LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case LAYOUT_ALERTDIALOG:
        if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      case LAYOUT_ANSCORRECTOPTIONITEMVIEW:
        if ("layout/ans_correct_option_item_view_0".equals(tag)) {
            return new AnsCorrectOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ans_correct_option_item_view is invalid. Received: " + tag);
      case LAYOUT_ANSOPTIONITEMVIEW:
        if ("layout/ans_option_item_view_0".equals(tag)) {
            return new AnsOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ans_option_item_view is invalid. Received: " + tag);
      case LAYOUT_ANSSELECTEDOPTIONITEMVIEW:
        if ("layout/ans_selected_option_item_view_0".equals(tag)) {
            return new AnsSelectedOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ans_selected_option_item_view is invalid. Received: " + tag);
      case LAYOUT_APPBARMAIN:
        if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      case LAYOUT_CONFIRMSUBMITONSKIPDIALOG:
        if ("layout/confirm_submit_on_skip_dialog_0".equals(tag)) {
            return new ConfirmSubmitOnSkipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_submit_on_skip_dialog is invalid. Received: " + tag);
      case LAYOUT_CUSTOMDIALOGLAYOUT:
        if ("layout/custom_dialog_layout_0".equals(tag)) {
            return new CustomDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
      case LAYOUT_CUSTOMDIALOGWITHSELECTORFEILD:
        if ("layout/custom_dialog_with_selector_feild_0".equals(tag)) {
            return new CustomDialogWithSelectorFeildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_with_selector_feild is invalid. Received: " + tag);
      // Same three-way variant choice as activity_login. The default, large and xlarge tags each
      // select a distinct Impl class built from the same component and view.
      case LAYOUT_DASHBOARDITEMVIEW:
        if ("layout-xlarge/dashboard_item_view_0".equals(tag)) {
            return new DashboardItemViewBindingXlargeImpl(component, view);
        }
        if ("layout-large/dashboard_item_view_0".equals(tag)) {
            return new DashboardItemViewBindingLargeImpl(component, view);
        }
        if ("layout/dashboard_item_view_0".equals(tag)) {
            return new DashboardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_item_view is invalid. Received: " + tag);
      case LAYOUT_DIALOGPDFVIEWER:
        if ("layout/dialog_pdf_viewer_0".equals(tag)) {
            return new DialogPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_viewer is invalid. Received: " + tag);
      case LAYOUT_EMAILNOTFOUNDDIALOG:
        if ("layout/email_not_found_dialog_0".equals(tag)) {
            return new EmailNotFoundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_not_found_dialog is invalid. Received: " + tag);
      case LAYOUT_EXAMFAILEDLAYOUT:
        if ("layout/exam_failed_layout_0".equals(tag)) {
            return new ExamFailedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_failed_layout is invalid. Received: " + tag);
      case LAYOUT_EXAMPASSEDLAYOUT:
        if ("layout/exam_passed_layout_0".equals(tag)) {
            return new ExamPassedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_passed_layout is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTHOME:
        if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTINSTRUCTIONS:
        if ("layout/fragment_instructions_0".equals(tag)) {
            return new FragmentInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instructions is invalid. Received: " + tag);
      // This case tests the default tag first, unlike the other multi-variant cases, but exact
      // matching makes the order irrelevant. Each of the three tags still reaches exactly one
      // class.
      case LAYOUT_FRAGMENTLOGIN:
        if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
        }
        if ("layout-large/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingLargeImpl(component, view);
        }
        if ("layout-xlarge/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingXlargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTPRACTISETESTSELECTION:
        if ("layout/fragment_practise_test_selection_0".equals(tag)) {
            return new FragmentPractiseTestSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practise_test_selection is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTPROFILE:
        if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTQUESTIONS:
        if ("layout/fragment_questions_0".equals(tag)) {
            return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      // The third layout with large and xlarge variants. Its tags must stay in step with
      // InnerLayoutIdLookup so that getLayoutId and this switch agree on the same three strings.
      case LAYOUT_FRAGMENTRESULTS:
        if ("layout-xlarge/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingXlargeImpl(component, view);
        }
        if ("layout-large/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingLargeImpl(component, view);
        }
        if ("layout/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTREVIEWSYLLABUS:
        if ("layout/fragment_review_syllabus_0".equals(tag)) {
            return new FragmentReviewSyllabusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_syllabus is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSEARCH:
        if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSETTINGS:
        if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSINGLEQUESTION:
        if ("layout/fragment_single_question_0".equals(tag)) {
            return new FragmentSingleQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_question is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTUPDATESCHEDULE:
        if ("layout/fragment_update_schedule_0".equals(tag)) {
            return new FragmentUpdateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_schedule is invalid. Received: " + tag);
      case LAYOUT_INSTRUCTIONITEMVIEW:
        if ("layout/instruction_item_view_0".equals(tag)) {
            return new InstructionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_item_view is invalid. Received: " + tag);
      case LAYOUT_LOADERFULLSCREEN:
        if ("layout/loader_fullscreen_0".equals(tag)) {
            return new LoaderFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_fullscreen is invalid. Received: " + tag);
      case LAYOUT_LOADING:
        if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      case LAYOUT_MDCATRESULTLAYOUT:
        if ("layout/mdcat_result_layout_0".equals(tag)) {
            return new MdcatResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mdcat_result_layout is invalid. Received: " + tag);
      case LAYOUT_MENUITEMDROPDOWN:
        if ("layout/menu_item_drop_down_0".equals(tag)) {
            return new MenuItemDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_drop_down is invalid. Received: " + tag);
      case LAYOUT_PASSWORDRESETDIALOG:
        if ("layout/password_reset_dialog_0".equals(tag)) {
            return new PasswordResetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_reset_dialog is invalid. Received: " + tag);
      case LAYOUT_PURCHASEDIALOG:
        if ("layout/purchase_dialog_0".equals(tag)) {
            return new PurchaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_dialog is invalid. Received: " + tag);
      case LAYOUT_QUESTIONITEMHEADER:
        if ("layout/question_item_header_0".equals(tag)) {
            return new QuestionItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item_header is invalid. Received: " + tag);
      case LAYOUT_QUESTIONITEMVIEW:
        if ("layout/question_item_view_0".equals(tag)) {
            return new QuestionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item_view is invalid. Received: " + tag);
      case LAYOUT_QUESTIONWITTHIMAGEITEMVIEW:
        if ("layout/question_witth_image_item_view_0".equals(tag)) {
            return new QuestionWitthImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_witth_image_item_view is invalid. Received: " + tag);
      case LAYOUT_REMAININGTIMELAYOUT:
        if ("layout/remaining_time_layout_0".equals(tag)) {
            return new RemainingTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remaining_time_layout is invalid. Received: " + tag);
      case LAYOUT_SAMPLEQUESTIONADAPERVIEW:
        if ("layout/sample_question_adaper_view_0".equals(tag)) {
            return new SampleQuestionAdaperViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_question_adaper_view is invalid. Received: " + tag);
      case LAYOUT_SAMPLEQUESTIONS:
        if ("layout/sample_questions_0".equals(tag)) {
            return new SampleQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_questions is invalid. Received: " + tag);
      case LAYOUT_SAMPLESUBJECTITEMVIEW:
        if ("layout/sample_subject_item_view_0".equals(tag)) {
            return new SampleSubjectItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_subject_item_view is invalid. Received: " + tag);
      case LAYOUT_SAMPLESUBJECTLAYOUT:
        if ("layout/sample_subject_layout_0".equals(tag)) {
            return new SampleSubjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_subject_layout is invalid. Received: " + tag);
      case LAYOUT_SCHEDULEERRORDIALOG:
        if ("layout/schedule_error_dialog_0".equals(tag)) {
            return new ScheduleErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_error_dialog is invalid. Received: " + tag);
      case LAYOUT_SCHEDULESUCCESSDIALOGLAYOUT:
        if ("layout/schedule_success_dialog_layout_0".equals(tag)) {
            return new ScheduleSuccessDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_success_dialog_layout is invalid. Received: " + tag);
      case LAYOUT_SCHEDULETEXTWITHREGISTEROPTION:
        if ("layout/schedule_text_with_register_option_0".equals(tag)) {
            return new ScheduleTextWithRegisterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_text_with_register_option is invalid. Received: " + tag);
      case LAYOUT_SIDEBARHEADER:
        if ("layout/side_bar_header_0".equals(tag)) {
            return new SideBarHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_bar_header is invalid. Received: " + tag);
      case LAYOUT_SIDEBARITEM:
        if ("layout/side_bar_item_0".equals(tag)) {
            return new SideBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_bar_item is invalid. Received: " + tag);
      case LAYOUT_SKIPQUESTIONLAYOUT:
        if ("layout/skip_question_layout_0".equals(tag)) {
            return new SkipQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_question_layout is invalid. Received: " + tag);
      // Last case of the first block, id 50. Any new layout whose local id is at most 50 belongs
      // in this switch.
      case LAYOUT_SKIPQUESTIONRVITEM:
        if ("layout/skip_question_rv_item_0".equals(tag)) {
            return new SkipQuestionRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_question_rv_item is invalid. Received: " + tag);
    }
    // Reached only when internalId is not one of the cases above. For example, 51 routed here by
    // mistake would return null rather than throw.
    return null;
  }

  /**
   * Handles local ids 51 to 56, the second block of the 50-per-method split. It has the same
   * match-or-throw rule per case as internalGetViewDataBinding0, and returns null for ids it does
   * not list.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_SKIPQUESTIONRVITEMCALLAPI:
        if ("layout/skip_question_rv_item_call_api_0".equals(tag)) {
            return new SkipQuestionRvItemCallApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_question_rv_item_call_api is invalid. Received: " + tag);
      case LAYOUT_SKIPQUESTIONRVITEMUNSELECTED:
        if ("layout/skip_question_rv_item_unselected_0".equals(tag)) {
            return new SkipQuestionRvItemUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_question_rv_item_unselected is invalid. Received: " + tag);
      case LAYOUT_SUPPORTLAYOUT:
        if ("layout/support_layout_0".equals(tag)) {
            return new SupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_layout is invalid. Received: " + tag);
      case LAYOUT_TESTTYPECOMPLETEDITEMVIEW:
        if ("layout/test_type_completed_item_view_0".equals(tag)) {
            return new TestTypeCompletedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_type_completed_item_view is invalid. Received: " + tag);
      case LAYOUT_TESTTYPEINPROGRESSITEMVIEW:
        if ("layout/test_type_in_progress_item_view_0".equals(tag)) {
            return new TestTypeInProgressItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_type_in_progress_item_view is invalid. Received: " + tag);
      case LAYOUT_TESTTYPENEWITEMVIEW:
        if ("layout/test_type_new_item_view_0".equals(tag)) {
            return new TestTypeNewItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_type_new_item_view is invalid. Received: " + tag);
    }
    // Reached only for an id outside 51 to 56. getDataBinder never routes such an id here, given
    // the current constants.
    return null;
  }

  /**
   * Main entry point for binding a single inflated root view. An unknown layout returns null. A
   * known layout whose view has no tag throws RuntimeException. A known layout with an
   * unrecognised tag throws IllegalArgumentException from the switch methods. Otherwise the
   * binding object is returned. The view must not be null, because its tag is read without a
   * check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This variable is never reassigned, so returning it means null. That happens for an
    // unregistered layout id, or if the block number is neither 0 nor 1.
    ViewDataBinding dataBinding = null;
    // Converts the resource id to the dense local id. A result of 0 means the layout is not
    // registered with this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag supplies the variant information that the resource id alone cannot. All variants
      // share one R.layout id, and only the tag separates default from large or xlarge.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids per lookup method
      int version = (localizedLayoutId - 1) / 50;
      // Integer division picks the block. Local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 =
      // 0, id 51 gives 50 / 50 = 1, and id 56 gives 55 / 50 = 1. With at most 56 ids, only blocks
      // 0 and 1 can occur. A layout numbered 101 or higher would produce block 2, find no case and
      // return null.
      switch(version) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block number matches neither case, so the caller receives null in that
    // situation too.
    return dataBinding;
  }

  /**
   * Static table from binding-variable id to variable name, read by convertBrIdToString. It is
   * public, so other code can read sKeys directly. Being a static nested class, it is loaded, and
   * its table filled, only on first access.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two registered names. Id 0 maps to "_all" and id 1 maps to
     * "listener". Ids must match the values the binding classes use for the same variables, or
     * names will be reported wrongly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
    }

    /**
     * A private constructor stops instantiation, so the class serves only as a holder for its
     * static table.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Static table from tag string to R.layout id, read by getLayoutId. It is the inverse of the tag
   * checks in the two switch methods. It holds 64 tags in all: one for each of the 56 layouts,
   * plus two extra for each of the four layouts with large and xlarge variants.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A plain HashMap that is written only in the static block below. After class initialisation,
     * concurrent readers see a fully built map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Three keys map to one value. The reverse lookup can tell which layout a tag belongs to,
      // but not which variant folder it came from; that distinction exists only in the switch
      // methods.
      sKeys.put("layout-xlarge/activity_login_0", R.layout.activity_login);
      sKeys.put("layout-large/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/ans_correct_option_item_view_0", R.layout.ans_correct_option_item_view);
      sKeys.put("layout/ans_option_item_view_0", R.layout.ans_option_item_view);
      sKeys.put("layout/ans_selected_option_item_view_0", R.layout.ans_selected_option_item_view);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/confirm_submit_on_skip_dialog_0", R.layout.confirm_submit_on_skip_dialog);
      sKeys.put("layout/custom_dialog_layout_0", R.layout.custom_dialog_layout);
      sKeys.put("layout/custom_dialog_with_selector_feild_0", R.layout.custom_dialog_with_selector_feild);
      sKeys.put("layout-xlarge/dashboard_item_view_0", R.layout.dashboard_item_view);
      sKeys.put("layout-large/dashboard_item_view_0", R.layout.dashboard_item_view);
      sKeys.put("layout/dashboard_item_view_0", R.layout.dashboard_item_view);
      sKeys.put("layout/dialog_pdf_viewer_0", R.layout.dialog_pdf_viewer);
      sKeys.put("layout/email_not_found_dialog_0", R.layout.email_not_found_dialog);
      sKeys.put("layout/exam_failed_layout_0", R.layout.exam_failed_layout);
      sKeys.put("layout/exam_passed_layout_0", R.layout.exam_passed_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_instructions_0", R.layout.fragment_instructions);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout-large/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout-xlarge/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_practise_test_selection_0", R.layout.fragment_practise_test_selection);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout-xlarge/fragment_results_0", R.layout.fragment_results);
      sKeys.put("layout-large/fragment_results_0", R.layout.fragment_results);
      sKeys.put("layout/fragment_results_0", R.layout.fragment_results);
      sKeys.put("layout/fragment_review_syllabus_0", R.layout.fragment_review_syllabus);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_single_question_0", R.layout.fragment_single_question);
      sKeys.put("layout/fragment_update_schedule_0", R.layout.fragment_update_schedule);
      sKeys.put("layout/instruction_item_view_0", R.layout.instruction_item_view);
      sKeys.put("layout/loader_fullscreen_0", R.layout.loader_fullscreen);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/mdcat_result_layout_0", R.layout.mdcat_result_layout);
      sKeys.put("layout/menu_item_drop_down_0", R.layout.menu_item_drop_down);
      sKeys.put("layout/password_reset_dialog_0", R.layout.password_reset_dialog);
      sKeys.put("layout/purchase_dialog_0", R.layout.purchase_dialog);
      sKeys.put("layout/question_item_header_0", R.layout.question_item_header);
      sKeys.put("layout/question_item_view_0", R.layout.question_item_view);
      sKeys.put("layout/question_witth_image_item_view_0", R.layout.question_witth_image_item_view);
      sKeys.put("layout/remaining_time_layout_0", R.layout.remaining_time_layout);
      sKeys.put("layout/sample_question_adaper_view_0", R.layout.sample_question_adaper_view);
      sKeys.put("layout/sample_questions_0", R.layout.sample_questions);
      sKeys.put("layout/sample_subject_item_view_0", R.layout.sample_subject_item_view);
      sKeys.put("layout/sample_subject_layout_0", R.layout.sample_subject_layout);
      sKeys.put("layout/schedule_error_dialog_0", R.layout.schedule_error_dialog);
      sKeys.put("layout/schedule_success_dialog_layout_0", R.layout.schedule_success_dialog_layout);
      sKeys.put("layout/schedule_text_with_register_option_0", R.layout.schedule_text_with_register_option);
      sKeys.put("layout/side_bar_header_0", R.layout.side_bar_header);
      sKeys.put("layout/side_bar_item_0", R.layout.side_bar_item);
      sKeys.put("layout/skip_question_layout_0", R.layout.skip_question_layout);
      sKeys.put("layout/skip_question_rv_item_0", R.layout.skip_question_rv_item);
      sKeys.put("layout/skip_question_rv_item_call_api_0", R.layout.skip_question_rv_item_call_api);
      sKeys.put("layout/skip_question_rv_item_unselected_0", R.layout.skip_question_rv_item_unselected);
      sKeys.put("layout/support_layout_0", R.layout.support_layout);
      sKeys.put("layout/test_type_completed_item_view_0", R.layout.test_type_completed_item_view);
      sKeys.put("layout/test_type_in_progress_item_view_0", R.layout.test_type_in_progress_item_view);
      sKeys.put("layout/test_type_new_item_view_0", R.layout.test_type_new_item_view);
    }

    /**
     * Private constructor so the holder cannot be instantiated. Access is only through the static
     * sKeys field.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
