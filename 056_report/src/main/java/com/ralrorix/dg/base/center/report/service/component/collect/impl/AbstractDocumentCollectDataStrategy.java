/*
 * Base strategy that accepts every configuration and registers with the compare context one key
 * assembly strategy for the configuration's type number. That key joins a detail's order type with
 * a match number, taken from the extension JSON or else from the result order number.
 */
package com.ralrorix.dg.base.center.report.service.component.collect.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.context.InventoryDocumentCompareContext;
import com.ralrorix.dg.base.center.pulldata.service.component.key.KeyAssemblyStrategy;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.service.component.collect.IDocumentCollectDataStrategy;

/**
 *  抽象的比对策略公共层
 *
 */
public abstract class AbstractDocumentCollectDataStrategy implements IDocumentCollectDataStrategy {


    @Override
    public boolean isPass(FiltrationDispositionRespDto respDto) {
        // Accepts any configuration by default; subclasses narrow this.
        return true;
    }

    @Override
    public void collect(InventoryDocumentCompareContext context, FiltrationDispositionRespDto respDto) {

        // 默认策略
        context.addKeyAssemblyStrategy(new KeyAssemblyStrategy<PmsInventoryPostDetailDto>() {
            // Ties this key strategy to the document type given by the configuration's typeNo.
            public String type() {
                return respDto.getTypeNo();
            }

            @Override
            public String assembleKey(PmsInventoryPostDetailDto detailDto) {
                JSONObject extension = JSONObject.parseObject(detailDto.getExtension());
                // Reads the configured match field from the extension, falling back to
                // resultOrderNo when that value is null.
                String matchNo = StrUtil.nullToDefault(extension.getString(respDto.getMatchField()), detailDto.getResultOrderNo());
                // Writes the chosen number back onto the detail, so later steps can read it.
                detailDto.setMatchOrderNo(matchNo);
                // For example, order type "IN" and match number "X1" give the key "IN_X1".
                return StrUtil.join("_", detailDto.getOrderType(), matchNo);
            }
        });

    }

}
