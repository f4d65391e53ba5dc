/*
 * Carries a request to reorder pay configuration entries: the use type picks which ordering is
 * changed, and the id list gives the new order by position.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class PayConfigSortUpdateReqDto {

    @ApiModelProperty(value = "PAY_TYPE_SORT:支付方式排序、PAY_TYPE_REFUND_SORT:组合支付退款优先级排序")
    private String useType;

    /**
     * The order of the ids in the list is the order requested. No rank numbers are sent, and no
     * check here rejects an empty list, a null list or duplicate ids.
     */
    @ApiModelProperty(value = "id 顺序")
    private List<Long> ids;

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
