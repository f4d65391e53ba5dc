/*
 * Holds the filters and paging values for querying invoicing-strategy shop links: shop code and
 * name, strategy id, link id, page number, page size and a sort field. Plain setters and getters
 * store and return each value unchanged. The createTime-descending default described for
 * orderByDesc is not applied by this class, so an unset field reads back as null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 开票策略店铺表
 * Eo对象
 * </p>
 *
 */

@ApiModel(value="BillStrategyShopQueryReqDto", description="开票策略店铺表Eo对象")
public class BillStrategyShopQueryReqDto extends BaseVo {
    @ApiModelProperty(name = "shopCode", value="店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value="店铺名称")
    private String shopName;

    /**
     * An Integer with no bounds check, so null, zero or negative sizes pass through unchanged.
     */
    @ApiModelProperty(name = "pageSize", value="每页条数")
    private Integer pageSize;

    /**
     * A free String; no check limits it to known column names.
     */
    @ApiModelProperty(name = "orderByDesc", value="排序，默认按照createTime降序")
    private String orderByDesc;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value="主键")
    private Long id;

    /**
     * 开票策略主键
     */
    @ApiModelProperty(name = "billStrategyId", value="开票策略id")
    private Long billStrategyId;

    /**
     * An Integer like pageSize: it is null when not sent, and unboxing it to int would throw
     * NullPointerException.
     */
    @ApiModelProperty(name = "pageNum", value="页码")
    private Integer pageNum;


    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    public void setOrderByDesc(String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setBillStrategyId(Long billStrategyId) {
        this.billStrategyId = billStrategyId;
    }
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public Long getId() {
        return id;
    }

    public Long getBillStrategyId() {
        return billStrategyId;
    }

    public Integer getPageNum() {
        return pageNum;
    }
}
