/*
 * Returns a gift configuration: its id, the deduction mode for the free gift quota as a String,
 * and a list of range entries held as strings. The class only stores these values and neither
 * parses the range strings nor checks the mode.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "GiftConfigBaseRespDto", description = "GiftConfigBaseRespDto")
public class GiftConfigBaseRespDto {

    /**
     * The list is stored and returned as given, so an empty list and null remain distinct states
     * for the reader to handle.
     */
    @ApiModelProperty(name = "rebateRangeList", value = "产品折让后金额")
    private List<String> rebateRangeList;

    @ApiModelProperty(name = "giftConfigTypeEnum", value = "免费赠品额度抵扣方式")
    private String giftConfigTypeEnum;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    public List<String> getRebateRangeList() {
        return rebateRangeList;
    }

    public String getGiftConfigTypeEnum() {
        return giftConfigTypeEnum;
    }

    public Long getId() {
        return id;
    }

    public void setRebateRangeList(List<String> rebateRangeList) {
        this.rebateRangeList = rebateRangeList;
    }

    public void setGiftConfigTypeEnum(String giftConfigTypeEnum) {
        this.giftConfigTypeEnum = giftConfigTypeEnum;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
