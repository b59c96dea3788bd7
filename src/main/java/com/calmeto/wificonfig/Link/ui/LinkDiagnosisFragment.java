/*
 * Provides a fragment form of the same collector diagnosis, hosted in LinkMainActivity. It uses
 * the ModbusTCPService that the host exposes through getService and fetches it again on each
 * request. Requests go out with writeFrame and a DefaultResponseHandler that posts to mHandler,
 * which closes the progress dialog for every message before dispatching by code. Unlike the
 * activity, it sets no result: back and network setting both switch the host to tab 0, and a
 * successful restart only shows a toast. Showing the fragment again resets the rows through
 * onHiddenChanged.
 */
package com.calmeto.wificonfig.Link.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.collector.DefaultResponseHandler;
import com.calmeto.wificonfig.Link.modbus.ModBusHeader;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorReq;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.SetCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkSetCollectorReq;
import com.calmeto.wificonfig.Link.service.ModbusTCPService;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.wificonfig.Link.util.CustomToast;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.R;

/**
 * The RESULT_ constants are the Message.what values shared by DefaultResponseHandler and the
 * switch in mHandler.
 */
public class LinkDiagnosisFragment extends BaseFragment {
	private static final String TAG = "LinkDiagnosisFragment";
	/* 诊断-重新启动设备 */
	private static final int RESULT_REBOOT = 0;
	/* 诊断-连接诊断 */
	private static final int RESULT_DIAGNOSE = 1;
	/* 诊断-操作失败 */
	private static final int RESULT_FAILED = 2;
	
	// UI references.
	private ImageView mInverterCollectorErrorIv;
	private ProgressBar mInverterCollectorPb;
	private ImageView mCollectorRouterErrorIv;
	private ProgressBar mCollectorRouterPb;
	private ImageView mRouterServerErrorIv;
	private ProgressBar mRouterServerPb;
	private Button mRestartDeviceBtn;
	private Button mRediagnoseBtn;
	private Button mNetworkSettingBtn;
	private TextView mHeaderActionTv;
	private ImageView mHeaderBackIv;
	private TextView mMainTitleTv;
	private View mInverterCollectAdviseView, mCollectorRouterAdviseView, mRouterServerAdviseView;
	/**
	 * Counts the retries already made after busy or timeout failures; the rediagnose button and
	 * running out of retries reset it.
	 */
	private int reReqCount = 0;
	
	CustomProgressDialog dialog;

	@Override
	protected View initRootView(LayoutInflater inflater) {
		// The layout is inflated without a parent, so layout params from a container are not
		// applied here.
		return inflater.inflate(R.layout.link_fragment_link_diagnosis,null);
    }

	@Override
    protected void initViews(View view) {
		mInverterCollectorPb = (ProgressBar)findView(view, R.id.pb_inverter_collector_status);
		mInverterCollectorErrorIv = (ImageView)findView(view, R.id.iv_inverter_collector_status_disconnected);
		mCollectorRouterPb = (ProgressBar)findView(view, R.id.pb_collector_router_status);
		mCollectorRouterErrorIv = (ImageView)findView(view, R.id.iv_collector_router_status_disconnected);
		mRouterServerPb = (ProgressBar)findView(view, R.id.pb_router_server_status);
		mRouterServerErrorIv = (ImageView)findView(view, R.id.iv_router_server_status_disconnected);
		mInverterCollectAdviseView = findView(view, R.id.ll_inverter_collector_connect_advise);
		mCollectorRouterAdviseView = findView(view, R.id.ll_collector_router_connect_advise);
		mRouterServerAdviseView = findView(view, R.id.ll_router_server_connect_advise);
		//操作按钮
		mRestartDeviceBtn = (Button) findView(view, R.id.btn_restart);
		mRediagnoseBtn = (Button) findView(view, R.id.btn_rediagnose);
		mNetworkSettingBtn = (Button) findView(view, R.id.btn_network_setting);
		mHeaderActionTv = (TextView) findView(view, R.id.tv_action);
		mHeaderBackIv = (ImageView) findView(view, R.id.iv_back);
		mMainTitleTv = (TextView) findView(view, R.id.tv_main_title);
		
        // 加载提示框
        dialog = new CustomProgressDialog(getActivity(), getResources().getString(R.string.link_loading), R.drawable.frame);
    }
    
    private View findView(View view, int id) {
        return view.findViewById(id);
    }
    
    @Override
    protected void initData() {
		// Sets up the shared header for this page: the title is shown, the action text is hidden,
		// and the back icon is shown.
		mMainTitleTv.setVisibility(View.VISIBLE);
		mHeaderActionTv.setVisibility(View.GONE);
		mHeaderBackIv.setVisibility(View.VISIBLE);
		mMainTitleTv.setText(getString(R.string.app_name_link));

	  //重新诊断
	  mRediagnoseBtn.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
			  mRediagnoseBtn.setText(getString(R.string.link_network_rediagnose));
			  // A manual rediagnose starts with a fresh retry budget.
			  reReqCount = 0;
			  reDiagnose();
		  }
	  });
	  
	  //重新启动采集器
	  mRestartDeviceBtn.setOnClickListener(new View.OnClickListener() {
		  @Override
			public void onClick(View v) 
		  {
			  reStartCollector();
		  }
	  });		
	  
	  //后退
	  mHeaderBackIv.setOnClickListener(new View.OnClickListener() {
		  // Back does not pop the fragment; it asks the host to show tab 0.
		  @Override
		  public void onClick(View v) {
			  ((LinkMainActivity)mActivity).selectTab(0);
		  }
	  });
	  //网络设置
	  mNetworkSettingBtn.setOnClickListener(new View.OnClickListener() {
		  // Network setting goes to the same tab as back.
		  @Override
		  public void onClick(View v) {		     
			  ((LinkMainActivity)mActivity).selectTab(0);
		  }
	  });
    }



	/**
	 * 诊断指令返回结果，更新UI
	 *
	 * @param dat
	 *            格式：1,1,1
	 */
	private void refreshUI(String dat) {
		// Replies can arrive after detach, and mAttached stops the method from touching views or
		// resources then.
		if (!mAttached) {
			return;
		}
		Log.d(TAG, "" + dat);
		if (TextUtils.isEmpty(dat))
			return;
		// The default of -1 fails any link whose field is missing or not numeric.
		// Inverter-collector passes on any positive value and the other two pass only on 0, so for
		// example "1,0,0" passes all three rows and "1,0" fails router-server after codes[2]
		// throws.
		int inverterCollectorConnectStatus = -1, collectRouterConnectStatus = -1, routerServerConnectStatus = -1;
		try {
			String[] codes = dat.split(",");
			// inverter_collector，大于0表示连接成功
			inverterCollectorConnectStatus = Integer.parseInt(codes[0]);
			// collector_router，0表示连接成功
			collectRouterConnectStatus = Integer.parseInt(codes[1]);
			// router_server，0表示连接成功
			routerServerConnectStatus = Integer.parseInt(codes[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 逆变器与采集器通信状态
		if (inverterCollectorConnectStatus > 0) {
			mInverterCollectorErrorIv.setVisibility(View.INVISIBLE);
			mInverterCollectorPb.setProgress(10);
			mInverterCollectAdviseView.setVisibility(View.GONE);
		} else {
			mInverterCollectorErrorIv.setVisibility(View.VISIBLE);
			mInverterCollectorPb.setProgress(5);
			mInverterCollectAdviseView.setVisibility(View.VISIBLE);
		}

		// 采集器与路由器通信状态
		if (collectRouterConnectStatus == 0) {
			mCollectorRouterErrorIv.setVisibility(View.INVISIBLE);
			mCollectorRouterPb.setProgress(10);
			mCollectorRouterAdviseView.setVisibility(View.GONE);
		} else {
			mCollectorRouterErrorIv.setVisibility(View.VISIBLE);
			mCollectorRouterPb.setProgress(5);
			mCollectorRouterAdviseView.setVisibility(View.VISIBLE);
		}

		// 路由器与服务器连接状态
		if (routerServerConnectStatus == 0) {
			mRouterServerErrorIv.setVisibility(View.INVISIBLE);
			mRouterServerPb.setProgress(10);
			mRouterServerAdviseView.setVisibility(View.GONE);
		} else {
			mRouterServerErrorIv.setVisibility(View.VISIBLE);
			mRouterServerPb.setProgress(5);
			mRouterServerAdviseView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Each time the fragment is shown again, the button label and rows return to their initial
		// state, so an old result is not shown as current.
		if (!hidden) {
			mRediagnoseBtn.setText(getString(R.string.link_diagnose));
			initUI();
		}
	}

	private void initUI() {
		// Every row starts in the failed look at progress 5 with advice hidden; a passing row is
		// later set to progress 10.
		mInverterCollectorErrorIv.setVisibility(View.VISIBLE);
		mInverterCollectorPb.setProgress(5);
		mInverterCollectAdviseView.setVisibility(View.GONE);

		mCollectorRouterErrorIv.setVisibility(View.VISIBLE);
		mCollectorRouterPb.setProgress(5);
		mCollectorRouterAdviseView.setVisibility(View.GONE);

		mRouterServerErrorIv.setVisibility(View.VISIBLE);
		mRouterServerPb.setProgress(5);
		mRouterServerAdviseView.setVisibility(View.GONE);
	}

	/**
	 * 失败处理
	 *
	 * @param msg
	 */
	private void handleFailed(Message msg) {
		// mHandler has already closed the dialog, and a retry opens it again. Codes 3 and 1 are
		// retried; code 2 and other codes go straight to the toast, and other codes leave errMsg
		// empty.
		int errCode = msg.arg1;
		String errMsg = "";
		boolean isReRequest = false;
		if (errCode == 3) { // 采集器忙
			errMsg = getString(R.string.link_collector_result_tip_busy);
			isReRequest = true;
		} else if (errCode == 2) { // 通道异常
			errMsg = getString(R.string.link_collector_result_tip_error_status);
		} else if (errCode == 1) { // 超时
			errMsg = getString(R.string.link_collector_result_tip_timeout);
			isReRequest = true;
		}
		// Up to three retries are made: counts 0, 1 and 2 retry and increment, so the fourth
		// failure in a row resets the count and shows the toast.
		if (isReRequest) {
			if (reReqCount < 3) {
				reReqCount++;
				reDiagnose();
				return;
			}
			// The count is reset only on the retryable path, so a code-2 failure leaves it as it
			// was.
			reReqCount  = 0;
		}
		toastTip(errMsg);
	}

	private void reStartCollector() {
		// The service is looked up on each call, and a null service means the request is silently
		// skipped.
		ModbusTCPService mModbusTCPService = ((LinkMainActivity)mActivity).getService();
		if (mModbusTCPService != null) {
			//发送重启采集器请求
			LinkSetCollectorReq req = new LinkSetCollectorReq((byte) 0x1D, String.valueOf(1));
			if (!mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_REBOOT, RESULT_FAILED, mHandler))) {
				toastTip(getString(R.string.link_collector_result_tip_error_status));
			}
		}
	}

	private void toastTip(CharSequence msg) {
		// Stops toasts and string lookups after the fragment has detached.
		if (!mAttached) {
			return;
		}
		CustomToast.longToast(mActivity, msg.toString());
	}

	/**
	 * 诊断命令回调
	 *
	 * @param msg
	 */
	private void handleDiagnose(Message msg) {
		int errCode = msg.arg1;
		// A nonzero arg1 is ignored; rsp.code 0 means the collector answered with the three link
		// codes.
		if (errCode == 0) { // 执行诊断命令成功，开始处理返回结果	
			QueryCollectorRsp rsp = (QueryCollectorRsp) msg.obj;
			if (rsp.code == 0) {
				// 查询采集器诊断结果，刷新UI
				String dat = rsp.dat;// "1,1,1"
				toastTip(getString(R.string.link_collector_result_tip_success_diagnose));
				refreshUI(dat);
			} else {
				toastTip(getString(R.string.link_network_set_resp_tip_failed));
			}
		}
	}

	/**
	 * 重新启动返回
	 *
	 * @param msg
	 */
	private void handleReboot(Message msg) {
		int errCode = msg.arg1;
		if (errCode == 0) { // 执行重新启动命令成功，开始处理返回结果
			SetCollectorRsp resp = (SetCollectorRsp) msg.obj;
			// Only a toast follows a successful restart; the page stays open.
			if (resp.status == 0) {
				toastTip(getString(R.string.link_collector_result_tip_success_reboot));
			} else {
				toastTip(getString(R.string.link_network_set_resp_tip_failed));
			}
		}
	}
	
	/**
	 * 再次发送诊断命令	 
	 */	
	public void reDiagnose() {
		// The service comes from the host on each call, and reDiagnose does nothing until the host
		// has it. The frame fields match those in LinkDiagnosisActivity.reDiagnose.
		ModbusTCPService mModbusTCPService = ((LinkMainActivity)mActivity).getService();
		if (mModbusTCPService != null) {
			Utils.showDialogSilently(dialog);
			QueryCollectorReq queryReq = new QueryCollectorReq();
            queryReq.header = new ModBusHeader();
            queryReq.header.tid = 1;
            queryReq.header.devaddr = (byte)0xFF;
            queryReq.header.devcode = 1;
            byte dat[] = {0x30};
            
            queryReq.pars = dat;
            // A rejected frame gets no callback, so the dialog shown above is closed here.
            if (!mModbusTCPService.writeFrame(queryReq, new DefaultResponseHandler(RESULT_DIAGNOSE, RESULT_FAILED, mHandler))) {
            	Utils.dimissDialogSilently(dialog);
            	toastTip(getString(R.string.link_collector_result_tip_error_status));
            }
		}
	}

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int msgwhat = msg.what;
			// The dialog is dismissed for every message, including unknown codes, before dispatch;
			// handleFailed may reopen it for a retry.
			Utils.dimissDialogSilently(dialog);
			switch (msgwhat) {
			case RESULT_REBOOT:
				handleReboot(msg);
				break;
			case RESULT_DIAGNOSE:
				handleDiagnose(msg);
				break;
			case RESULT_FAILED:
				handleFailed(msg);
				break;
			default:
				break;
			}
		}
	};

}
