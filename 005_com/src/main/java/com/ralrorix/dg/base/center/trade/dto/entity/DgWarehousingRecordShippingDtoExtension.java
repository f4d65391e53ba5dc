/*
 * Serves as the extension type for DgWarehousingRecordShippingDto. It declares no fields of its
 * own, and fastjson deserializes it through DgExtJsonDeserializer as set in @JSONType.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(
        deserializer = DgExtJsonDeserializer.class
)
@ApiModel(value = "DgWarehousingRecordShippingDtoExtension", description = "退货入库结果物流信息传输对象扩展字段对象")
public class DgWarehousingRecordShippingDtoExtension extends BaseVo {

    public DgWarehousingRecordShippingDtoExtension() {
    }
}
