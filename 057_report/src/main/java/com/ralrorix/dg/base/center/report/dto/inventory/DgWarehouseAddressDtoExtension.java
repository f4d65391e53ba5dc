/*
 * Empty extension type used as the generic parameter of DgWarehouseAddressDto; fastjson reads it
 * through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The class declares no fields, so the Lombok annotations add only a no-argument constructor.
 */
@Setter
@Getter
@NoArgsConstructor
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "WarehouseAddressDtoExtension", description = "仓库地址信息传输对象扩展字段对象")
public class DgWarehouseAddressDtoExtension extends BaseVo {

}
