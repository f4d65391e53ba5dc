/*
 * Request object holding the filters for a paged query of return stock-in documents with their
 * details, extending WdtWmsPageRequestDto for paging; @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "WdtWmsStockinRefundQuerywithdetailRequestDto", description = "旺店通退货入库单查询")
public class WdtWmsStockinRefundQuerywithdetailRequestDto extends WdtWmsPageRequestDto{
    @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
    private String warehouseNo;
    @ApiModelProperty(name = "stockinNo", value = "入库单号")
    private String stockinNo;
    @ApiModelProperty(name = "shopNos", value = "店铺编号")
    private String shopNos;
    /**
     * Status is a String here, unlike the Long status of the pre-stock-in search, but it carries
     * the same codes 10, 20, 30 and 80.
     */
    @ApiModelProperty(name = "status", value = "入库单状态状态值:10=已取消；20=编辑中；30=待审核/待处理；80=已完成")
    private String status;
    /**
     * Chooses which timestamp startTime and endTime filter on; left null, it counts as 0, the
     * modification time.
     */
    @ApiModelProperty(name = "timeType", value = "查询的时间条件类型, 0:修改时间; 1:入库时间 不传默认为0")
    private Long timeType;
    @ApiModelProperty(name = "startTime", value = "起始时间, yyyy-MM-dd HH:mm:ss格式")
    private String startTime;
    @ApiModelProperty(name = "endTime", value = "结束时间, yyyy-MM-dd HH:mm:ss格式")
    private String endTime;
    /**
     * Boolean wrapper so null means not set; per the annotation it only takes effect for accounts
     * with a replica configured.
     */
    @ApiModelProperty(name = "isSlave", value = "使用：true  不使用：false 仅对开通从库配置客户生效）")
    private Boolean isSlave;
    @ApiModelProperty(name = "needSn", value = "返回：true 不返回：false")
    private Boolean needSn;
}
