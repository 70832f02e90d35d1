/*
 * Fills a company list row, inflated from item_company, with a Company's name, phone and address,
 * plus a tag that reads 企业 in green when the record is an enterprise and 个人 in red otherwise.
 */
package com.zenriria.cylinder.carfile.manager;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.BaseViewHolderManager;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.carfile.bean.Company;

/**
 * 企业管理列表适配器
 */
public class CompanyManager extends BaseViewHolderManager<Company> {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, Company item) {
        ((TextView) getView(holder, R.id.tv_title)).setText(item.getUseCompanyName());
        ((TextView) getView(holder, R.id.tv_phone)).setText(item.getTel());
        ((TextView) getView(holder, R.id.tv_address)).setText(item.getUseCompanyAddress());
        TextView textView = (TextView) getView(holder, R.id.tv_tag);
        // Both branches set text, style and background together, so a reused tag view never keeps
        // the other branch's look.
        if (item.isIsEnterprise()) {
            textView.setText("企业");
            TextViewCompat.setTextAppearance(textView, R.style.Tag_Green);
            textView.setBackgroundResource(R.color.tag_green);
        } else {
            textView.setText("个人");
            TextViewCompat.setTextAppearance(textView, R.style.Tag_Red);
            textView.setBackgroundResource(R.color.tag_red);
        }
    }

    @Override
    protected int getItemLayoutId() {
        // The layout must hold tv_title, tv_phone, tv_address and tv_tag, each cast to TextView.
        return R.layout.item_company;
    }
}
