/*
 * Requests a page of invoice order goods details filtered by billFlowNo, extending BaseVo for
 * whatever that type adds.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 类描述： 发票订单商品明细表Eo对象
 */

@ApiModel(value = "BillOrderItemQueryDto", description = "发票订单商品明细表Eo对象")
public class BillOrderItemQueryDto extends BaseVo {


    /**
     * pageSize and pageNum are boxed and start as null. This class sets no default or bound, so
     * null, zero or negative values reach the reader unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }
}
