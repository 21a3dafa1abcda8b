/*
 * Home screen: a grid of six food categories, where each tap starts one category activity, plus a
 * banner ad and a button that lets the user hide ads for good by spending 300 points. onResume
 * asks AppConnect for the balance and getUpdatePoints stores it in point, which the button handler
 * reads. An "isCloseAdd" flag in the private "config" preferences keeps the choice, so onCreate
 * hides the banner and button on later launches. onCreate also runs an update check, and onDestroy
 * calls finalize on the AppConnect instance.
 */
package cn.prirotec.baike;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.prirotec.baike.adapter.ShiWuActivityAdapter;
import cn.prirotec.baike.utils.UpdateUtil;

import com.waps.AdView;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

public class ShiWuActivity extends BaseActivity implements UpdatePointsNotifier {

	private GridView gv;
	/**
	 * Last balance reported to getUpdatePoints; it stays 0 until the first callback.
	 */
	private int point;
	private SharedPreferences sp;
	private LinearLayout container;
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppConnect.getInstance(this).finalize();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.shiwu);
		gv = (GridView)findViewById(R.id.gv);
		gv.setAdapter(new ShiWuActivityAdapter(this));
		gv.setOnItemClickListener(new ShiWuListener());
		sp=this.getSharedPreferences("config", MODE_PRIVATE);
		container = (LinearLayout) this.findViewById(R.id.adViewLayout);//获取广告显示容器
		new AdView(this, container).DisplayAd();//进行视窗方式广告调用
		// bt is declared lower in the class; it must be assigned here before the saved flag sets
		// its visibility.
		bt = (Button) this.findViewById(R.id.btn);
		 boolean isc=sp.getBoolean("isCloseAdd", false);//是否已经完全关闭了广告（积分兑换）
		 if(isc)//已经关闭了广告，隐藏
		 {
			 bt.setVisibility(View.GONE);
			 container.setVisibility(View.GONE);
		 }
		 bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//当积分不超过300时拒绝关闭广告
				if(point<=300)
				{
					 // A balance of exactly 300 also lands here, since the test is point<=300; for
					 // example, 250 or 300 both show this dialog.
					 AlertDialog.Builder builder = new AlertDialog.Builder(ShiWuActivity.this);
					 builder.setTitle("积分不足");
					 builder.setMessage("您的积分为"+point+",尚不足300,暂不能完全去除广告,是否免费获取积分？");
					 builder.setPositiveButton("免费获取", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							//启动综合广告墙
							 AppConnect.getInstance(ShiWuActivity.this).showOffers(ShiWuActivity.this);
						}
					});
					 
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									
								}
							});
					 
					builder.create().show();
				}else //当积分大于300进行关闭
				{
					
					 // Reached only when point is above 300, for example 301.
					 AlertDialog.Builder builder = new AlertDialog.Builder(ShiWuActivity.this);
					 builder.setTitle("确定关闭广告？");
					 builder.setMessage("您的积分为"+point+",已满足完全关闭广告的的条件");
					 builder.setPositiveButton("永久关闭", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Toast.makeText(ShiWuActivity.this, "广告已完全去除", Toast.LENGTH_SHORT).show();
							container.setVisibility(View.GONE);
							bt.setVisibility(View.GONE);
							 // The views are already hidden before the points are spent, and
							 // commit writes the flag at once, so the next onCreate hides both.
							 AppConnect.getInstance(ShiWuActivity.this).spendPoints(300, ShiWuActivity.this);
							//修改标签，下次进入隐藏广告位置
							sp.edit().putBoolean("isCloseAdd", true).commit();
						}
					});
					 
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									
								}
							});
					 
					builder.create().show();
				}
			}
		});
		 //检测更新APK
		 new UpdateUtil(this).checkVersion();
	}
	@Override
	protected void onStart() {
		super.onStart();
		// These left-button changes need mTitle from super.onStart and run again on every start.
		mTitle.getLeftButton().setTextColor(getResources().getColor(R.color.red));
		mTitle.getLeftButton().setText("推荐");
		mTitle.getLeftButton().setBackgroundResource(R.drawable.cbg);
		mTitle.getLeftButton().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//启动综合广告墙
				AppConnect.getInstance(ShiWuActivity.this).showOffers(ShiWuActivity.this);
			}
		});
		mTitle.setTitle("食物相宜相克");
	}
	private class ShiWuListener implements AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Positions 0 to 5 follow ShiWuActivityAdapter's cell order; for example, position 3
			// opens ShuiGuoActivity.
			switch (position){
			case 0:
					Intent intent=new Intent(ShiWuActivity.this,GuwuActivity.class);
					startActivity(intent);
					break;
			case 1:
				Intent intent1=new Intent(ShiWuActivity.this,RouDanQinActivity.class);
				startActivity(intent1);
				break;
			case 2:
				Intent intent2=new Intent(ShiWuActivity.this,ShuCaiActivity.class);
				startActivity(intent2);
				break;
			case 3:
				Intent intent3=new Intent(ShiWuActivity.this,ShuiGuoActivity.class);
				startActivity(intent3);
				break;	
			case 4:
				Intent intent4=new Intent(ShiWuActivity.this,ShuiChanPinActivity.class);
				startActivity(intent4);
				break;	
			case 5:
				Intent intent5=new Intent(ShiWuActivity.this,YinLiaoActivity.class);
				startActivity(intent5);
				break;	
			}
		}
		
	}
	private Button bt;
	@Override
	public void getUpdatePoints(String currencyName, int points) {
		//积分回调处理
		Log.i("baikeapp", currencyName+points);
		// Replaces the earlier value rather than adding to it.
		point=points;
		
	}
	@Override
	public void getUpdatePointsFailed(String message) {
		// On failure point keeps its old value, so the button decides on that value or on 0.
		Log.i("baikeapp", message);
		
	}
	@Override
	protected void onResume() {
		// Runs on every resume, so coming back from the offer wall sends a new balance request.
		super.onResume();
		//获取当前积分
		 AppConnect.getInstance(this).getPoints(this);
	}

}
