/*
 * Answers a same-model lookup for one SKU. It carries the requested code, the shared model value
 * and every SKU code with that model. Lombok generates the accessors, equals, the constructors and
 * a builder.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 相同规格型号的sku
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SameModelSkuRespDto implements Serializable {

    /**
     * Fixed serial id, so a changed value makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3260615477016033911L;

    @ApiModelProperty("请求参数sku编码")
    private String skuCode;

    @ApiModelProperty("相同规格型号")
    private String sameModel;

    @ApiModelProperty("相同规格型号的sku编码（含请求参数sku编码）")
    private List<String> skuCodes;

}
