/*
 * Carries a change to a list of strings as separate add and delete lists, plus a flag saying
 * whether seller-remark keywords are present. The flag is kept as a String such as "0" or "1", not
 * as a number.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import java.util.List;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgChangeContentItemReqDto", description = "DgChangeContentItemReqDto")
public class DgChangeContentItemReqDto {

    /**
     * 商家备注关键词 0-无关键词 1-有关键词
     */
    @ApiModelProperty(name = "sellerRemarkKeyFlag", value = "商家备注关键词 0-无关键词 1-有关键词")
    private String sellerRemarkKeyFlag;

    public void setSellerRemarkKeyFlag(String sellerRemarkKeyFlag) {
        this.sellerRemarkKeyFlag = sellerRemarkKeyFlag;
    }

    public String getSellerRemarkKeyFlag() {
        return sellerRemarkKeyFlag;
    }

    /**
     * Nothing stops the same value from appearing in both add and delete.
     */
    private List<String> add;
    private List<String> delete;

    public List<String> getAdd() {
        return add;
    }

    public void setAdd(List<String> add) {
        this.add = add;
    }

    public List<String> getDelete() {
        return delete;
    }

    public void setDelete(List<String> delete) {
        this.delete = delete;
    }
}
