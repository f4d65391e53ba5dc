package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 库存异动信息对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="InventoryTransactionDtoExtension", description="库存异动信息传输对象扩展字段对象")
public class InventoryTransactionDtoExtension extends BaseVo {

}
