/*
 * Describes one document to close in an order-close request: its bill number, a close reason and a
 * close type. A list of these makes up OrderCloseReqDto.data.
 */
package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @desc OrderCloseDataReqDto
 */
@ApiModel(value = "OrderCloseDataReqDto", description = "OrderCloseDataReqDto")
public class OrderCloseDataReqDto {

    @ApiModelProperty(name = "vbillcode", value = "单据编号")
    private String vbillcode;

    @ApiModelProperty(name = "vclosereason", value = "原因")
    private String vclosereason;

    /**
     * The annotation assigns 0 to closing the whole order and 1 to closing delivery only. The type
     * is Integer, so null is allowed, and no range check happens here.
     */
    @ApiModelProperty(name = "closetype", value = "关闭类型 0-整单关闭 1-发货关闭")
    private Integer closetype;

    /**
     * 设置 单据编号
     */
    public void setVbillcode(String vbillcode) {
        this.vbillcode = vbillcode;
    }

    /**
     * 设置 原因
     */
    public void setVclosereason(String vclosereason) {
        this.vclosereason = vclosereason;
    }

    /**
     * 设置 关闭类型 0-整单关闭 1-发货关闭
     */
    public void setClosetype(Integer closetype) {
        this.closetype = closetype;
    }

    /**
     * 获取 单据编号
     */
    public String getVbillcode() {
        return vbillcode;
    }

    /**
     * 获取 原因
     */
    public String getVclosereason() {
        return vclosereason;
    }

    /**
     * 获取 关闭类型 0-整单关闭 1-发货关闭
     */
    public Integer getClosetype() {
        return closetype;
    }
}
