/*
 * Request object for a paged query of the source documents linked to an accounting bill. It adds a
 * bill id, source code, source type, source id and adjustment status to BasePageDto, and Lombok
 * generates each field's getter and setter.
 */
package com.ralrorix.dg.base.center.report.dto.rebate;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  核算单单据分页请求对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "BillOrderPageReqDto", description = "核算单单据分页查询对象")
public class BillOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "billId", value = "核算单id")
    private Long billId;

    @ApiModelProperty(name = "code", value = "来源单据编码")
    private String code;

    @ApiModelProperty(name = "type", value = "来源单据类型")
    private String type;

    @ApiModelProperty(name = "sourceId", value = "来源单据id")
    private Long sourceId;

    @ApiModelProperty(name = "status", value = "调整标识状态")
    private String status;

    /**
     * Declared explicitly because the five-argument constructor below would otherwise remove
     * Java's implicit no-argument constructor; every field starts null.
     */
    public BillOrderPageReqDto() {
    }

    /**
     * Assigns the five values in field declaration order with no validation, so a null argument
     * simply leaves that field null.
     */
    public BillOrderPageReqDto(Long billId, String code, String type, Long sourceId, String status) {
        this.billId = billId;
        this.code = code;
        this.type = type;
        this.sourceId = sourceId;
        this.status = status;
    }
}
