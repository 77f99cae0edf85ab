/*
 * Routes one button click to a single screen or dialog action, picked by the type fixed at
 * construction and applied to target. Each case casts target to the class it expects, then
 * dismisses, finishes, navigates, opens a picker or dialog, or sends a request through ApiClient.
 * Several cases read and change state the target owns, such as adapters, selections and dialog
 * fields, so that state must be in place before the click. A listener is only correct when its
 * creator pairs each type with a target of the matching class. Any failure inside a case leaves
 * through sneakyThrow unchanged.
 */
package app.listener;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.search.SearchView;
import com.limit.cache.PlayerApplication;
import com.limit.cache.bean.CacheMovie;
import com.limit.cache.bean.MoviesTag;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.bean.StarDetailData;
import com.limit.cache.bean.VideoTag;
import com.limit.cache.ui.ai.main.face.AIFaceFragment;
import com.limit.cache.ui.ai.main.face.AITempSelfActivity;
import com.limit.cache.ui.ai.main.undress.AIUndressFragment;
import com.limit.cache.ui.fragment.collect.CollectLongVideoFragment;
import com.limit.cache.ui.page.activity.WelfareCenterActivity;
import com.limit.cache.ui.page.games.GamePurseActivity;
import com.limit.cache.ui.page.games.GamesPresenter;
import com.limit.cache.ui.page.juhuasuan.JuhuasuanDetailActivity;
import com.limit.cache.ui.page.main.ActionDispatcher;
import com.limit.cache.ui.page.main.ClassifyActivity;
import com.limit.cache.ui.page.main.FunctionActivity;
import com.limit.cache.ui.page.main.MoviesDetailActivity;
import com.limit.cache.ui.page.main.StarDetailActivity;
import com.limit.cache.ui.page.main.TagActivityNew;
import com.limit.cache.ui.page.main.TagPickerDialog;
import com.limit.cache.ui.page.main.TagResultActivity;
import com.limit.cache.ui.page.mine.AIMyShareActivity;
import com.limit.cache.ui.page.mine.BrowseHistoryActivity;
import com.limit.cache.ui.page.mine.LocalVideoPlayActivity;
import com.limit.cache.ui.page.mine.MySheetDetailActivity;
import com.limit.cache.ui.page.mine.MySheetFolderActivity;
import com.limit.cache.ui.page.mine.user.UpdateAccountActivity;
import com.limit.cache.ui.page.seckill.SeckillDetailActivity;
import com.limit.cache.ui.page.vip.RechargeActivity;
import com.limit.cache.utils.ActivityTransformer;
import com.limit.cache.utils.ToastHelper;
import com.ydmomogqx.cnkffckmaydfbbyfdteyapdiyibfrjecapeyt.R;

import api.ApiClient;
import click.ClickGuard;
import config.AppConfig;
import dialog.CloseableBottomSheet;
import dialog.CloseableDialog;
import dialog.ShareDialog;
import dialog.StarInfoDialog;
import nav.Navigator;
import observer.UpdateAccountObserver;
import popup.ConfirmDialog;
import popup.LinkDialog;
import presenter.SelfPresenter;
import share.ShareHandler;
import welfare.DateSetListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/* Dispatches a click to the handler selected by type, acting on the target object. */
public final class ContentClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 25 have their own cases, and anything else falls
     * to the default.
     */
    public final int type;

    /**
     * Must be an instance of the class the chosen branch casts to. A mismatch throws
     * ClassCastException when clicked, not when constructed.
     */
    public final Object target;

    /**
     * Both fields are final, so a listener always runs the same action on the same object; a
     * different action needs a new listener.
     */
    public ContentClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each branch returns right after its action, so exactly one handler runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The try spans the whole switch, so every case shares the one catch at the end.
        try {
            // A new action needs a number no creator already uses, because every unlisted value
            // lands in the LinkDialog default.
            switch (this.type) {
                case 0:
                    // This case only calls hide on the material SearchView and touches nothing
                    // else.
                    SearchView searchView = (SearchView) target;
                    searchView.hide();
                    return;
                case 1:
                    // Types 1 and 2 differ only in the class target is cast to; both just dismiss
                    // it.
                    CloseableDialog closeableDialog = (CloseableDialog) target;
                    closeableDialog.dismiss();
                    return;
                case 2:
                    CloseableBottomSheet closeableBottomSheet = (CloseableBottomSheet) target;
                    closeableBottomSheet.dismiss();
                    return;
                case 3:
                    // The listener is cast to ShareHandler, so a ShareDialog whose listener is
                    // another implementation fails on this click.
                    ShareDialog.Listener shareListener = ((ShareDialog) target).listener;
                    // The label is looked up in the app's string resources at click time and
                    // handed to onSaveQr.
                    String text = StringUtils.getString(R.string.dialog_share_save_qr);
                    ((ShareHandler) shareListener).onSaveQr(text);
                    return;
                case 4:
                    AIFaceFragment faceFragment = (AIFaceFragment) target;
                    // checkNotNullParameter makes a null target fail right here with an exception
                    // naming this$0; most cases below start with the same check.
                    Intrinsics.checkNotNullParameter(faceFragment, "this$0");
                    int position;
                    // Tab 0 opens the creation list at position 3, and every other tab opens it at
                    // position 2.
                    if (faceFragment.currentTab == 0) {
                        position = 3;
                    } else {
                        position = 2;
                    }
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so a click after detachment ends here.
                    FragmentActivity activity = faceFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // ARouter resolves the route path when navigation runs and passes position as
                    // an int extra; for example, a tap while on tab 1 sends position 2.
                    ARouter.getInstance().build("/ai/creationList").withInt("position", position).navigation(activity);
                    return;
                case 5:
                    AITempSelfActivity tempSelfActivity = (AITempSelfActivity) target;
                    Intrinsics.checkNotNullParameter(tempSelfActivity, "this$0");
                    // presenterB is read at click time, so the activity must have assigned it
                    // before the first tap.
                    SelfPresenter presenter = tempSelfActivity.presenterB;
                    if (presenter != null) {
                        // Submission is left entirely to the presenter; this listener adds no
                        // checks before it.
                        presenter.submit();
                        return;
                    } else {
                        // An unset presenterB ends the click with an exception and no submit.
                        // "throw null" makes sure no path falls through to the next case.
                        Intrinsics.throwUninitializedPropertyAccessException("presenterB");
                        throw null;
                    }
                case 6:
                    AIUndressFragment undressFragment = (AIUndressFragment) target;
                    Intrinsics.checkNotNullParameter(undressFragment, "this$0");
                    // The fragment's own onSubmitClick does all the work; this case only forwards
                    // the tap.
                    undressFragment.onSubmitClick();
                    return;
                case 7:
                    CollectLongVideoFragment collectLongVideoFragment = (CollectLongVideoFragment) target;
                    Intrinsics.checkNotNullParameter(collectLongVideoFragment, "this$0");
                    // Stays false for a missing adapter, null data or an empty list. In every such
                    // case the user gets a warning instead of the confirm dialog.
                    boolean hasChecked = false;
                    BaseQuickAdapter baseQuickAdapter = collectLongVideoFragment.adapter;
                    if (baseQuickAdapter != null) {
                        List<SheetFolder> data = baseQuickAdapter.getData();
                        if (data != null) {
                            Iterator<SheetFolder> it = data.iterator();
                            // The scan stops at the first checked folder; for items unchecked,
                            // checked, unchecked it ends on the second, and the third is never
                            // read.
                            while (it.hasNext()) {
                                if (it.next().isCheck()) {
                                    hasChecked = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!hasChecked) {
                        // The warning text comes from the please_choose_mv string and is shown
                        // through the fragment's context.
                        ToastHelper.show(collectLongVideoFragment.getContext(), collectLongVideoFragment.getResources().getString(R.string.please_choose_mv));
                        return;
                    } else {
                        // If confirmDialog has not been created, a click with checked items does
                        // nothing.
                        Dialog dialog = collectLongVideoFragment.confirmDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        return;
                    }
                case 8:
                    WelfareCenterActivity welfareCenterActivity = (WelfareCenterActivity) target;
                    Intrinsics.checkNotNullParameter(welfareCenterActivity, "this$0");
                    // Calendar starts at the current time in the default zone; setTime below
                    // replaces it with the stored date at midnight.
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                    // TimeUtils keeps this map per thread, so a cached SimpleDateFormat, which is
                    // not thread safe, is only reused on the thread that created it.
                    Map<String, SimpleDateFormat> formatCache = TimeUtils.SDF_THREAD_LOCAL.get();
                    // The format is looked up in the shared map under its own pattern string and
                    // created only on a miss. The key and the constructor pattern must stay
                    // identical, or every click adds a new format.
                    SimpleDateFormat dateFormat = formatCache.get("yyyy-MM-dd");
                    if (dateFormat == null) {
                        // The format is built with the device's default locale.
                        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // put runs only on the first click on a given thread; later clicks on that
                        // thread get the same instance back.
                        formatCache.put("yyyy-MM-dd", dateFormat);
                    }
                    // A selectedDate that does not match "yyyy-MM-dd" throws ParseException, which
                    // escapes through sneakyThrow. SimpleDateFormat is lenient by default, so an
                    // out-of-range field such as month 13 rolls into the next year instead of
                    // failing.
                    Date dateParse = dateFormat.parse(welfareCenterActivity.selectedDate);
                    Intrinsics.checkNotNull(dateParse);
                    // The date the user picks is reported to a DateSetListener built around this
                    // same activity; this case only opens the picker at the stored date.
                    calendar.setTime(dateParse);
                    // MONTH is zero-based, so a stored "yyyy-MM-dd" with month 03 opens the picker
                    // on index 2. That is the index DatePickerDialog expects.
                    new DatePickerDialog(welfareCenterActivity, new DateSetListener(welfareCenterActivity), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    return;
                case 9:
                    GamePurseActivity gamePurseActivity = (GamePurseActivity) target;
                    Intrinsics.checkNotNullParameter(gamePurseActivity, "this$0");
                    // Passes the activity and two fixed strings to GamesPresenter's companion
                    // launch; nothing is read from the activity here.
                    GamesPresenter.Companion.launch(gamePurseActivity, "privilege", "VIP特权");
                    return;
                case 10:
                    // The clicked view is passed on, so the detail screen can tell which of its
                    // controls was tapped.
                    JuhuasuanDetailActivity.onViewClick((JuhuasuanDetailActivity) target, view);
                    return;
                case 11:
                    ClassifyActivity classifyActivity = (ClassifyActivity) target;
                    // finish closes this screen and returns to the one below it in the task; types
                    // 13 and 24 do the same for their own activities.
                    classifyActivity.finish();
                    return;
                case 12:
                    FunctionActivity functionActivity = (FunctionActivity) target;
                    Intrinsics.checkNotNullParameter(functionActivity, "this$0");
                    // "tag" is the fragment manager tag. A second tap adds another picker instead
                    // of reusing the first.
                    new TagPickerDialog().show(functionActivity.getSupportFragmentManager(), "tag");
                    return;
                case 13:
                    MoviesDetailActivity moviesDetailActivity = (MoviesDetailActivity) target;
                    Intrinsics.checkNotNullParameter(moviesDetailActivity, "this$0");
                    moviesDetailActivity.finish();
                    return;
                case 14:
                    StarDetailActivity starDetailActivity = (StarDetailActivity) target;
                    Intrinsics.checkNotNullParameter(starDetailActivity, "this$0");
                    // starDetail is read at click time; if it is still null, null is stored under
                    // info.
                    StarDetailData starDetailData = starDetailActivity.starDetail;
                    StarInfoDialog starInfoDialog = new StarInfoDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", starDetailData);
                    // Arguments go in before show, while the dialog is not yet attached to a
                    // fragment manager.
                    starInfoDialog.setArguments(bundle);
                    // The star details go in as a Serializable argument, so the dialog can rebuild
                    // them after recreation.
                    starInfoDialog.show(starDetailActivity.getSupportFragmentManager(), "BottomStarInfoDialog");
                    return;
                case 15:
                    TagActivityNew tagActivityNew = (TagActivityNew) target;
                    Intrinsics.checkNotNullParameter(tagActivityNew, "this$0");
                    // Insertion-ordered sets drop duplicate ids and titles and keep the selection
                    // order. A tag with an id but a null title still adds its id, so the two sets
                    // can differ in size.
                    LinkedHashSet<String> tagIds = new LinkedHashSet<>();
                    LinkedHashSet<String> tagTitles = new LinkedHashSet<>();
                    // selectedTags is walked in its own order, which fixes both the first title
                    // and the id order in the ids extra.
                    for (VideoTag videoTag : tagActivityNew.selectedTags) {
                        String id = videoTag.getId();
                        if (id != null) {
                            // A tag without an id adds nothing to ids, but its title can still
                            // become the display title.
                            tagIds.add(id);
                        }
                        String title = videoTag.getTitle();
                        if (title != null) {
                            tagTitles.add(title);
                        }
                    }
                    // Worked example: tags {1,A}, {2,null}, {1,A} give ids {1,2} and titles {A},
                    // so the title extra is A plus the suffix and ids is 1,2.
                    Intent intent = new Intent();
                    // The suffix is added only when more than one id was collected.
                    if (tagIds.size() > 1) {
                        // The suffix is a fixed literal appended straight after the first title,
                        // with no separator beyond the space it starts with.
                        StringBuilder sb = new StringBuilder();
                        // When no title was collected, firstOrNull returns null and StringBuilder
                        // appends the text null before the suffix.
                        sb.append(kotlin.collections.CollectionsKt.firstOrNull(tagTitles));
                        sb.append(" 等标签");
                        intent.putExtra("title", sb.toString());
                    } else {
                        // With zero or one id, the title is the first collected title, or null
                        // when there is none.
                        intent.putExtra("title", kotlin.collections.CollectionsKt.firstOrNull(tagTitles));
                    }
                    // TextUtils.join yields an empty string when no ids were collected, and the
                    // result screen is started anyway.
                    intent.putExtra("ids", TextUtils.join(",", tagIds));
                    intent.setClass(tagActivityNew, TagResultActivity.class);
                    // The result screen is pushed on top, and TagActivityNew stays open beneath
                    // it.
                    tagActivityNew.startActivity(intent);
                    return;
                case 16:
                    TagPickerDialog tagPickerDialog = (TagPickerDialog) target;
                    Intrinsics.checkNotNullParameter(tagPickerDialog, "this$0");
                    // A reset clears the stored selection and puts the commit button back to its
                    // plain label before the list flags are cleared.
                    tagPickerDialog.selection.clear();
                    ((Button) tagPickerDialog._$_findCachedViewById(com.limit.cache.R.id.btnCommit)).setText("确认");
                    BaseQuickAdapter tagAdapter = tagPickerDialog.adapter;
                    // A null adapter skips the list reset, but the selection and button label have
                    // already been cleared above.
                    if (tagAdapter != null) {
                        // Expanding first puts every child tag into getData(), so the loop below
                        // also clears tags under collapsed groups.
                        tagAdapter.expandAll();
                        // The adapter field is read again after expandAll; if it is null at any of
                        // these reads, the remaining steps are skipped.
                        BaseQuickAdapter expandedAdapter = tagPickerDialog.adapter;
                        if (expandedAdapter != null) {
                            Iterable tags = expandedAdapter.getData();
                            if (tags != null) {
                                Iterator tagIterator = tags.iterator();
                                while (tagIterator.hasNext()) {
                                    // Every item must be a MultiItemEntity; VideoTag items are
                                    // unselected, MoviesTag items get their count zeroed, and any
                                    // other kind is left as it is.
                                    MultiItemEntity multiItemEntity = (MultiItemEntity) tagIterator.next();
                                    if (multiItemEntity instanceof VideoTag) {
                                        ((VideoTag) multiItemEntity).setSelected(false);
                                    }
                                    if (multiItemEntity instanceof MoviesTag) {
                                        ((MoviesTag) multiItemEntity).setSelectedCount(0);
                                    }
                                }
                            }
                        }
                        RecyclerView.Adapter recyclerAdapter = tagPickerDialog.adapter;
                        if (recyclerAdapter != null) {
                            // The selected flags and counts change in place without per-item
                            // notifications, so the whole list is redrawn here.
                            recyclerAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                case 17:
                    AIMyShareActivity myShareActivity = (AIMyShareActivity) target;
                    Intrinsics.checkNotNullParameter(myShareActivity, "this$0");
                    // Types 17, 20 and 21 only forward the tap to the target's own onManageClick.
                    myShareActivity.onManageClick();
                    return;
                case 18:
                    BrowseHistoryActivity browseHistoryActivity = (BrowseHistoryActivity) target;
                    Intrinsics.checkNotNullParameter(browseHistoryActivity, "this$0");
                    // This starts false, so a missing adapter skips the warning and goes on to the
                    // delete dialog. An adapter with an empty list sets it true and only shows the
                    // warning.
                    boolean noneSelected = false;
                    BaseQuickAdapter historyAdapter = browseHistoryActivity.adapter;
                    if (historyAdapter != null) {
                        // Once an adapter exists, the flag starts true and only a selected entry
                        // clears it.
                        noneSelected = true;
                        Iterator historyIterator = historyAdapter.getData().iterator();
                        while (historyIterator.hasNext()) {
                            CacheMovie cacheMovie = (CacheMovie) historyIterator.next();
                            // A null list entry throws here instead of being skipped. Example:
                            // entries unselected, then selected, clear noneSelected on the second
                            // entry and break.
                            Intrinsics.checkNotNull(cacheMovie);
                            if (cacheMovie.isSelected()) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    if (noneSelected) {
                        ToastHelper.show(browseHistoryActivity, browseHistoryActivity.getResources().getString(R.string.please_choose_mv));
                        return;
                    }
                    // The confirm dialog is built once and reused on later clicks. Its listener is
                    // attached only at creation.
                    if (browseHistoryActivity.deleteDialog == null) {
                        // The message comes from the sure_delete_video string and is fixed when
                        // the dialog is first built.
                        String message = browseHistoryActivity.getString(R.string.sure_delete_video);
                        // Storing it on the activity makes later clicks find it non-null and skip
                        // creation.
                        browseHistoryActivity.deleteDialog = new ConfirmDialog(browseHistoryActivity, message);
                        // Confirming is delegated to ActionDispatcher with type 14 and this
                        // activity; no deletion happens in this listener.
                        browseHistoryActivity.deleteDialog.listener = new ActionDispatcher(14, browseHistoryActivity);
                    }
                    Dialog deleteDialog = browseHistoryActivity.deleteDialog;
                    if (deleteDialog != null) {
                        deleteDialog.show();
                        return;
                    }
                    return;
                case 19:
                    LocalVideoPlayActivity localVideoPlayActivity = (LocalVideoPlayActivity) target;
                    // Orientation is resolved before the player switches to fullscreen, so the
                    // window opens in the rotated layout.
                    localVideoPlayActivity.orientationUtils.resolveByClick();
                    localVideoPlayActivity.videoPlayer.startWindowFullscreen(localVideoPlayActivity, false, true);
                    return;
                case 20:
                    MySheetDetailActivity mySheetDetailActivity = (MySheetDetailActivity) target;
                    Intrinsics.checkNotNullParameter(mySheetDetailActivity, "this$0");
                    mySheetDetailActivity.onManageClick();
                    return;
                case 21:
                    MySheetFolderActivity mySheetFolderActivity = (MySheetFolderActivity) target;
                    Intrinsics.checkNotNullParameter(mySheetFolderActivity, "this$0");
                    mySheetFolderActivity.onManageClick();
                    return;
                case 22:
                    UpdateAccountActivity updateAccountActivity = (UpdateAccountActivity) target;
                    Intrinsics.checkNotNullParameter(updateAccountActivity, "this$0");
                    // Both fields are read exactly as typed, with no trimming, so a leading or
                    // trailing space makes otherwise equal names differ.
                    String oldAccount = ((EditText) updateAccountActivity._$_findCachedViewById(com.limit.cache.R.id.et_account_old)).getText().toString();
                    String newAccount = ((EditText) updateAccountActivity._$_findCachedViewById(com.limit.cache.R.id.et_account_new)).getText().toString();
                    if (TextUtils.isEmpty(oldAccount)) {
                        // Each message here is a fixed literal shown with ToastUtils.showShort,
                        // where other cases use ToastHelper with a context.
                        ToastUtils.showShort("请输入原用户名");
                        return;
                    }
                    // Checks run in a fixed order: old name empty, old name not the logged-in
                    // account, new name empty, new name equal to old. Each failure shows its own
                    // message and stops, so the request is sent only when all four pass.
                    if (!Intrinsics.areEqual(oldAccount, PlayerApplication.Companion.getUser().getAccount())) {
                        ToastUtils.showShort("原用户名输入有误");
                        return;
                    }
                    // The new name is checked only for emptiness and for equality with the old
                    // one; its length and characters are not checked here.
                    if (TextUtils.isEmpty(newAccount)) {
                        ToastUtils.showShort("请输入新用户名");
                        return;
                    } else if (Intrinsics.areEqual(oldAccount, newAccount)) {
                        ToastUtils.showShort("两次输入用户名一致，不需要修改！");
                        return;
                    } else {
                        // Only here does the rename reach the server. The new name is handed to
                        // the observer along with the activity.
                        ApiClient.service().updateAccount(newAccount).compose(new ActivityTransformer(updateAccountActivity)).subscribe(new UpdateAccountObserver(updateAccountActivity, newAccount));
                        return;
                    }
                case 23:
                    // Works like type 10, for SeckillDetailActivity.
                    SeckillDetailActivity.onViewClick((SeckillDetailActivity) target, view);
                    return;
                case 24:
                    RechargeActivity rechargeActivity = (RechargeActivity) target;
                    Intrinsics.checkNotNullParameter(rechargeActivity, "this$0");
                    rechargeActivity.finish();
                    return;
                // Target is the ConfirmDialog itself, so each dialog needs its own listener
                // instance.
                case 25:
                    ConfirmDialog confirmDialog = (ConfirmDialog) target;
                    // Taps that come too soon after the previous one are dropped, so onConfirm is
                    // not run twice for a double tap.
                    if (!ClickGuard.isFastClick()) {
                        // The listener is read at click time, so one attached after the dialog was
                        // built is still used.
                        ConfirmDialog.OnConfirmListener confirmListener = confirmDialog.listener;
                        // Without a listener, confirming does nothing and does not dismiss the
                        // dialog here.
                        if (confirmListener != null) {
                            // onConfirm runs directly inside this click handler, on the thread
                            // that delivered the click.
                            confirmListener.onConfirm();
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    // Any type not listed above, including negative values, is treated as a
                    // LinkDialog. The link is opened from the dialog view's context.
                    Navigator.open(((LinkDialog) target).contentView.getContext(), AppConfig.getLink());
                    return;
            }
        } catch (Throwable th) {
            // Every throwable from a branch, checked or not, leaves onClick unchanged and
            // unwrapped. This includes a date parse failure in type 8 and a ClassCastException
            // from a target of the wrong class.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as a date parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The method always throws and
        // never returns, and the caller's "throw" only satisfies the compiler.
        throw (T) thrown;
    }
}
