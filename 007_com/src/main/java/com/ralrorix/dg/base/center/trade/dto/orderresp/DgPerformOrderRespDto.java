/*
 * Forms the base delivery-order response. It inherits the order's core fields from
 * DgPerformOrderInfoDto and attaches five related records as nested objects: extension, payment,
 * snapshot, sourcing result and logistics warehouse info. DgBizPerformOrderRespDto extends it
 * further with related orders, the address and the line items. Every nested field starts null and
 * is set on its own, so a caller reading one must handle null wherever the assembling code left
 * that part out.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSourceOrderResultRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgPerformOrderRespDto", description = "发货表返回对象")
public class DgPerformOrderRespDto extends DgPerformOrderInfoDto {

    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;

    /**
     * Holds the order's payment and fulfilment data as a separate object, apart from the core info
     * inherited from the superclass.
     */
    @ApiModelProperty(name = "performOrderPaymentDto", value = "发货支付履约相关信息表传输对象")
    private DgPerformOrderPaymentDto performOrderPaymentDto;

    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    /**
     * Unlike the other four nested types, this one is named as a response type, yet it is imported
     * from the entity package like they are.
     */
    @ApiModelProperty(name = "sourceOrderResultRespDto", value = "发货单寻源结果回传")
    private DgSourceOrderResultRespDto sourceOrderResultRespDto;
    
    @ApiModelProperty(name = "performOrderWarehouseInfoDto", value = "发货物流仓信息表传输对象")
    private DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto;

    /**
     * Each setter stores the object it is given, so later changes to that object show through this
     * response.
     */
    public void setPerformOrderExtensionDto(final DgPerformOrderExtensionDto performOrderExtensionDto) {
        this.performOrderExtensionDto = performOrderExtensionDto;
    }

    public void setPerformOrderPaymentDto(final DgPerformOrderPaymentDto performOrderPaymentDto) {
        this.performOrderPaymentDto = performOrderPaymentDto;
    }

    public void setPerformOrderSnapshotDto(final DgPerformOrderSnapshotDto performOrderSnapshotDto) {
        this.performOrderSnapshotDto = performOrderSnapshotDto;
    }

    public void setSourceOrderResultRespDto(final DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        this.sourceOrderResultRespDto = sourceOrderResultRespDto;
    }

    public void setPerformOrderWarehouseInfoDto(final DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto) {
        this.performOrderWarehouseInfoDto = performOrderWarehouseInfoDto;
    }


    public DgPerformOrderExtensionDto getPerformOrderExtensionDto() {
        return performOrderExtensionDto;
    }

    public DgPerformOrderPaymentDto getPerformOrderPaymentDto() {
        return performOrderPaymentDto;
    }

    public DgPerformOrderSnapshotDto getPerformOrderSnapshotDto() {
        return performOrderSnapshotDto;
    }

    public DgSourceOrderResultRespDto getSourceOrderResultRespDto() {
        return sourceOrderResultRespDto;
    }

    public DgPerformOrderWarehouseInfoDto getPerformOrderWarehouseInfoDto() {
        return performOrderWarehouseInfoDto;
    }
}
