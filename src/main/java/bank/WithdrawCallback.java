/*
 * Observer for a withdraw request that shows a short toast with a success message followed by the
 * returned result.
 */
package bank;

import api.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import com.limit.cache.ui.page.withdraw.WithdrawActivity;

public final class WithdrawCallback extends BaseObserver {
    public WithdrawCallback(WithdrawActivity activity, String money, String account) {
        super(activity, true);
    }

    @Override
    public void onHandleSuccess(Object result) {
        ToastUtils.showShort("提现成功，余额" + result);
    }
}
