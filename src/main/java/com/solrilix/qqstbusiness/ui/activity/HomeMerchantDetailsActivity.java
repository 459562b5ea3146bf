/*
 * Displays the current merchant's details from locally stored preferences rather than a network
 * call. onCreate reads the merchant_info JSON string from SPAccess and parses it with Gson into
 * MerchantInfoBean. It pulls image URLs from the bean's resource list into imgList, then gives
 * them to the banner, which loads each through GlideImageLoader. The banner's page listener reads
 * imgList for its current/total counter, so the list is filled before swiping starts. The text
 * rows are then filled from the same bean.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.databinding.ActivityHomeMerchantDetailsBinding;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeMerchantDetailsActivity extends BaseActivity {
    /**
     * Image URLs in banner order, filled once in onCreate and read later by the page counter.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeMerchantDetailsBinding binding = ActivityHomeMerchantDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // The banner is sized to the screen width with a height of 0.8 times that width. For
        // example, a width of 1080 px gives Math.round(864.0) = 864 px.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // This cast requires the banner's parent in the layout to be a RelativeLayout; any other
        // parent would throw ClassCastException.
        RelativeLayout.LayoutParams bannerParams = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        bannerParams.width = width;
        bannerParams.height = Math.round(width * 0.8f);
        binding.banner.setLayoutParams(bannerParams);

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so with three images the first page shows "1/3" and the
                // last shows "3/3".
                binding.tvGoodsDetailsNum.setText((position + 1) + "/" + imgList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        Gson gson = new Gson();
        // merchant_info must already hold JSON matching MerchantInfoBean, stored earlier by other
        // screens.
        LoginBean.DataBean.MerchantInfoBean merchantInfoBean = gson.fromJson(SPAccess.getSPString(Constant.merchant_info), LoginBean.DataBean.MerchantInfoBean.class);
        try {
            // The resource list is JSON array text whose objects each carry a ResourceUrl. A parse
            // error ends the loop but keeps the URLs already added. For example, if the third
            // object lacks the key, two images remain.
            JSONArray jr = new JSONArray(merchantInfoBean.getResourceList());
            for (int i = 0; i < jr.length(); i++) {
                JSONObject jo = jr.getJSONObject(i);
                imgList.add(jo.getString("ResourceUrl"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no images the banner is never configured or started, so it stays blank.
        if (imgList.size() > 0) {
            //设置图片集合
            binding.banner.setImages(imgList);
            binding.banner.setBannerStyle(0);
            binding.banner.setImageLoader(new GlideImageLoader());
            // Auto-play is off, so pages change only when the user swipes, which keeps the counter
            // in step with the user's own actions.
            binding.banner.isAutoPlay(false);
            // start is called last so it uses the images, style and loader set just above.
            binding.banner.start();
        }

        binding.tvExploreDetailsName.setText(merchantInfoBean.getMerchantName());
        binding.tvExploreDetailsFensi.setText("粉丝　　：" + merchantInfoBean.getMerchantFans());
        binding.tvExploreDetailsTime.setText("营业时间：" + merchantInfoBean.getMerchant_BusinessHours());
        binding.tvExploreDetailsQian.setText("人均消费：" + merchantInfoBean.getMerchantConsume());
        binding.tvExploreDetailsDizhi.setText(merchantInfoBean.getMerchantAddress());
        binding.tvExploreDetailsWenluka.setText(merchantInfoBean.getNative_Address());
        binding.tvExploreDetailsDianhua.setText(merchantInfoBean.getMerchantPhoneNumber());
    }

    /**
     * The banner calls displayImage once per page with an entry of imgList as path. Casting to
     * String holds because only strings are added. centerCrop fills the view and crops any
     * overflow.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load((String) path)
                    .apply(new RequestOptions().centerCrop())
                    .into(imageView);
        }
    }
}
