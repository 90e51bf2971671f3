/*
 * Hosts five bottom tabs in one container. Positions 0 to 4 map to HomeFragment, CateFragment,
 * FindFragment, CartFragment and MineFragment; each is created on first use and kept in
 * fragmentList. A tap goes through onTabSelect, where positions 2 to 4 pass a login check, then
 * into onNavigationItemSelected, which creates, adds and shows the fragment while hiding every
 * other entry. EventBus tags and the login and logout callbacks reuse that same path. Fragment
 * references survive recreation through the saved-state bundle, and a layout listener hides the
 * tab bar while the soft keyboard is up.
 */
package com.tortanix.youmitao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cj.mobile.CJInterstitial;
import cj.mobile.listener.CJInterstitialListener;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.ChuangJianConfig;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.MineFragment;
import com.tortanix.youmitao.ui.Mine.model.VersionInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.cart.CartFragment;
import com.tortanix.youmitao.ui.home.CateFragment;
import com.tortanix.youmitao.ui.home.FindFragment;
import com.tortanix.youmitao.ui.home.HomeFragment;
import com.tortanix.youmitao.ui.home.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements MinePresenter.IMineView {

    /**
     * Tab titles from a string array resource. initTabLayout indexes both icon arrays with the
     * same position, so the resource may not list more than five titles.
     */
    private String[] mTitles;
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Unselected icons by tab position 0 to 4, in the same order as mIconSelectIds and the title
     * array.
     */
    private final int[] mIconUnselectIds = {
            R.drawable.ic_home_n, R.drawable.ic_cate_n, R.drawable.ic_find_n, R.drawable.ic_cart_n, R.drawable.ic_mine_n
    };
    private final int[] mIconSelectIds = {
            R.drawable.ic_home_s, R.drawable.ic_cate_s, R.drawable.ic_find_s, R.drawable.ic_cart_s, R.drawable.ic_mine_s
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Position of the last tapped tab, recorded before the login check so loginRefreshView can
     * return there after sign-in.
     */
    private int clickPos = 0;

    private HomeFragment homeFragment;
    private CartFragment cartFragment;
    private CateFragment cateFragment;
    private MineFragment mineFragment;
    private FindFragment findFragment;
    /**
     * Every fragment added to the container. showFragment hides all entries except its target, so
     * a fragment missing from this list would stay visible underneath.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Bundle keys under which onSaveInstanceState stores each created fragment and
     * initViewsAndEvents looks it up again.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";
    private static final String CART_FRAGMENT_KEY = "CartFragment";
    private static final String CATE_FRAGMENT_KEY = "CateFragment";
    private static final String FIND_FRAGMENT_KEY = "FindFragment";

    /**
     * Limits the notice on tab 2 to once per activity instance, on top of the IS_FIRST_HINT
     * preference check.
     */
    private boolean isFirst = true;
    private MainPresenter versionP;
    private MinePresenter initP;
    private CJInterstitial interstitial;

    /**
     * Besides the transparent bar, statusBarDarkFont gives dark status icons, and
     * fitsSystemWindows(false) lets content draw beneath the bar.
     */
    @Override
    protected void setStatusBarView() {
        //透明状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    protected void initPUserInfo() {
        // Loads the stored account into the account manager before the base class runs its own
        // user setup.
        AccountManger.getInstance(getApplicationContext()).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Starts renewVersion(false) as soon as intent data is read. initP is kept for the
        // user-info refresh in onEventMainThread.
        versionP = new MainPresenter(mActivity, VersionInfo.class, EntityType.ENTITY);
        versionP.renewVersion(false);
        initP = new MinePresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // With a saved bundle, the fragment manager has already recreated the fragments, so they
        // are fetched by key rather than built again. Tabs never opened come back null and
        // addToList skips them.
        if (bundle != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            cartFragment = (CartFragment) getSupportFragmentManager().getFragment(bundle, CART_FRAGMENT_KEY);
            cateFragment = (CateFragment) getSupportFragmentManager().getFragment(bundle, CATE_FRAGMENT_KEY);
            findFragment = (FindFragment) getSupportFragmentManager().getFragment(bundle, FIND_FRAGMENT_KEY);
            //添加到管理器中
            addToList(homeFragment);
            addToList(cartFragment);
            addToList(findFragment);
            addToList(mineFragment);
            addToList(cateFragment);
        } else {
            // Fresh start: only the home fragment is created and shown; the others wait until
            // their tab is chosen.
            initFragment();
        }

        initTabLayout();
        keyboardChangeListen();
    }


    /**
     * 软键盘监听的实现
     */

    private void keyboardChangeListen() {
        llRoot.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            /**
             * 键盘弹出或收起时隐藏或显示tabLayout，
             * 通过布局底部位置的变化来判断键盘的弹出或收起
             */
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // Example: oldBottom 1920 and bottom 1100 differ by 820, above 150, so the bar
                // hides. A change of 150 pixels or less, or any pass where either bottom is 0,
                // such as the first layout, leaves the bar as it is.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > 150) {
                    //隐藏tablayout
                    tlMain.setVisibility(View.GONE);
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > 150) {
                    //显示tablayout
                    tlMain.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Skipping null keeps showFragment from trying to hide a fragment that was never restored.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null)
            fragmentList.add(fragment);
    }

    private void initFragment() {
        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    /**
     * 功能：添加Fragment
     */
    private void addFragment(Fragment fragment) {
        // isAdded prevents a second add transaction and a duplicate list entry when a tab is
        // opened again. commitAllowingStateLoss lets the add run even after state has been saved.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment)
                    .commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    /**
     * 功能：切换Fragment
     */
    private void showFragment(Fragment fragment) {
        // Each hide and the final show are separate transactions; with all five fragments present,
        // that means four hides and one show.
        for (Fragment fm : fragmentList) {
            if (fm != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fm).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Tabs never opened keep null references and are left out, so only created fragments go
        // into the bundle.
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        }
        if (cartFragment != null) {
            getSupportFragmentManager().putFragment(outState, CART_FRAGMENT_KEY, cartFragment);
        }
        if (cateFragment != null) {
            getSupportFragmentManager().putFragment(outState, CATE_FRAGMENT_KEY, cateFragment);
        }
        if (findFragment != null) {
            getSupportFragmentManager().putFragment(outState, FIND_FRAGMENT_KEY, findFragment);
        }

        super.onSaveInstanceState(outState);
    }

    private void initTabLayout() {
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        // Clearing first keeps a repeated call from appending a second set of tab entries.
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                clickPos = position;
                // Positions 0 and 1 need no login and fall straight through to
                // onNavigationItemSelected.
                if (position == 0 || position == 1) {

                } else if (position == 2) {
                    // Without a login, the tab bar and the content both snap back to position 0,
                    // and the method returns before tab 2 is shown.
                    if (!isLogin(true)) {
                        tlMain.setCurrentTab(0);
                        onNavigationItemSelected(0);
                        return;
                    } else {
                        // The notice shows only while IS_FIRST_HINT reads true (true when absent)
                        // and isFirst is still set. Dismissing clears isFirst alone, so a new
                        // MainActivity may show it again unless the preference is changed.
                        if (isLogin(true) && (boolean) SPUtils.getInstance()
                                .get(mActivity, "IS_FIRST_HINT", true) && isFirst) {
                            showOneDialog("提 示",
                                    "1、广告内容由广告商提供，相关产品、服务将由第三方承担。\n" +
                                            "2、乐购坊用户在购买或使用广告推荐的产品或服务时请注意甄别并谨慎操作、务必保存厂家售后服务电话，如若出现产品与服务造成的损失请及时联系厂家，乐购坊对其概不负责，亦不承担任何法律责任。\n" +
                                            "3、您的使用行为将被视为对本声明全部内容的认可。",
                                    "我知道了", () -> {
                                        dismissQuickDialog();
                                        isFirst = false;
                                    });
                        }
                    }
                } else if (position == 3) {
                    if (!isLogin(true)) {
                        tlMain.setCurrentTab(0);
                        onNavigationItemSelected(0);
                        return;
                    }
                } else if (position == 4) {
                    if (!isLogin(true)) {
                        tlMain.setCurrentTab(0);
                        onNavigationItemSelected(0);
                        return;
                    }
                }
                // Reached for tabs 0 and 1, and for logged-in users on tabs 2 to 4; the notice
                // dialog does not hold back the switch.
                onNavigationItemSelected(position);
            }

            private void showInterstitial() {
                interstitial = new CJInterstitial();
                interstitial.loadAd(MainActivity.this, ChuangJianConfig.Interstitial, new CJInterstitialListener() {

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onLoad() {
                        interstitial.showAd(MainActivity.this);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        Toast.makeText(mActivity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onClick() {

                    }
                });
            }


            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second press within 2000 ms closes every activity; otherwise the hint shows and
            // the timer restarts. Presses at t and t+1500 exit, while presses at t and t+2500 show
            // the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toastSuccess("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // Returning true consumes the back key, so default handling never finishes just this
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clears AppManager's activity records and stops every request queued through CallServer
        // before the base teardown runs.
        AppManager.getAppManager().clearAll();
        CallServer.getRequestInstance().stopAll();
        super.onDestroy();
        if (interstitial != null) {
            interstitial.destory();
        }

    }

    @Override
    public void logoutRefreshView() {
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(0);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        // Tags go_home, go_Cart and go_find each move the tab bar and the content together and
        // close the other activities. Matching is case-sensitive, and other tags only reach the
        // user-info check below.
        if (tag.equals("go_home")) {
            logoutRefreshView();
        } else if (tag.equals("go_Cart")) {
            tlMain.setCurrentTab(3);
            onNavigationItemSelected(3);
            AppManager.getAppManager().finishAllActivity(MainActivity.class);
        } else if (tag.equals("go_find")) {
            tlMain.setCurrentTab(2);
            onNavigationItemSelected(2);
            AppManager.getAppManager().finishAllActivity(MainActivity.class);
        }
        //mineFragment未创建时由这里刷新用户数据
        if (mineFragment == null && (tag.equals("pay_pwd_set_success")
                || tag.equals("auth_success")
                || tag.equals("agreement_change"))) {
            initP.getUserInfo();
        }
    }


    @Override
    public void loginRefreshView() {
        // After sign-in, switches back to clickPos, the tab tapped before the login check sent the
        // user to home.
        super.loginRefreshView();
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }


    /**
     * Creates the fragment for a position on first use, adds it once and shows it. Positions
     * outside 0 to 4 change nothing, and the method always returns true.
     */
    public boolean onNavigationItemSelected(int position) {
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                if (cateFragment == null) {
                    cateFragment = new CateFragment();
                }
                addFragment(cateFragment);
                showFragment(cateFragment);
                break;
            case 2:
                if (findFragment == null) {
                    findFragment = new FindFragment();
                }
                addFragment(findFragment);
                showFragment(findFragment);
                break;
            case 3:
                if (cartFragment == null) {
                    cartFragment = new CartFragment();
                }
                addFragment(cartFragment);
                showFragment(cartFragment);
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                addFragment(mineFragment);
                showFragment(mineFragment);
                // Runs on every switch to tab 4, not only when the fragment is created, so the
                // profile reloads on each visit.
                mineFragment.getUserInfo();
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

}
