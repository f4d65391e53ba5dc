/*
 * Empty extension type for ParentSubsidiaryCompanyShopRuleDto, adding nothing to BaseVo. Its
 * @JSONType annotation makes fastjson deserialize it through DgExtJsonDeserializer instead of the
 * default bean handling.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ParentSubsidiaryCompanyShopRuleDtoExtension", description = "母子公司关系店铺设置传输对象扩展字段对象")
public class ParentSubsidiaryCompanyShopRuleDtoExtension extends BaseVo {

    public ParentSubsidiaryCompanyShopRuleDtoExtension() {
    }
}
