/*
 * Reachability answer holding a 0/1 flag and, when delivery is not possible, a reason; because it
 * extends ShopAuthReqDto it also carries the shop and channel codes.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdLogisticsReachableRespDto", description = "快递是否可达")
public class StdLogisticsReachableRespDto extends ShopAuthReqDto {


    /**
     * 不可达原因
     */
    @ApiModelProperty(name = "reason", value = "不可达原因")
    private String reason;

    /**
     * 是否可达，0：不可达，1：可达
     */
    @ApiModelProperty(name = "reachable", value = "是否可达，0：不可达，1：可达")
    private Integer reachable;


    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Boxed Integer, so null means no answer was set; only 0 and 1 are documented values.
     */
    public void setReachable(Integer reachable) {
        this.reachable = reachable;
    }

    public String getReason() {
        return reason;
    }

    public Integer getReachable() {
        return reachable;
    }
}
