/*
 * Search criteria for the platform order list. It extends TfOrderReqDto with order-number lists,
 * placement and payment time windows, and item, site and shop filters. It also holds id bounds for
 * export batches and for paging by primary key, with the page size defaulting to 3000 on no-arg
 * instances.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 平台订单列表查询条件请求Dto
 * </p>
 *
 */
@ApiModel(value="OrderExtPageReqDto", description="平台订单扩展搜索条件Dto")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OrderExtPageReqDto extends  TfOrderReqDto  {

    /**
     * Lombok's all-args constructor covers only this class's fields, in declaration order starting
     * here. Inherited criteria must be set through setters.
     */
    @ApiModelProperty(name = "orderNoList", value = "平台订单号/内部销售订单号列表")
    private List<String> orderNoList;

    /**
     * Times stay raw strings, and this class neither parses them nor checks that start precedes
     * end.
     */
    @ApiModelProperty(name = "platformStartTime", value = " 平台下单开始时间  ")
    private String platformStartTime;

    @ApiModelProperty(name = "platformEndTime", value = " 平台下单结束时间  ")
    private String platformEndTime;

    @ApiModelProperty(name = "payStartTime", value = " 支付开始时间  ")
    private String payStartTime;

    @ApiModelProperty(name = "payEndTime", value = " 支付结束时间  ")
    private String payEndTime;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "shopWebsiteCodeList", value = "所属站点列表")
    private List<String> shopWebsiteCodeList;

    @ApiModelProperty(name = "shopCodeList", value = "所属店铺")
    private List<String> shopCodeList;

    /**
     * Together with exportMinId, this bounds the ids of one export batch.
     */
    @ApiModelProperty(name = "exportMaxId", value = "每次导出的最大id")
    private Integer exportMaxId;

    @ApiModelProperty(name = "exportMinId", value = "每次导出的最小id")
    private Integer exportMinId;
    /**
     * 主健排序最大ID
     */
    @ApiModelProperty(name = "orderById", value = "主健排序最大ID")
    private Long orderById;

    /**
     * 主健排序分页大小
     */
    @ApiModelProperty(name = "orderByIdLimit", value = "主健排序分页大小")
    private Integer orderByIdLimit = 3000;
}
