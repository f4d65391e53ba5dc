/*
 * After the surrounding transaction commits, this checks a dictionary switch and, when it is on,
 * pushes the event's SKU detail to OA once per BOM version. Before each push, the DTO's version
 * list is replaced by a list holding only that version. Any exception is logged and swallowed, so
 * a failure never reaches the publisher.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

/**
 * Bom变更事件监听，按字典配置将sku的bom逐个版本推送至OA
 */
@Component
public class SkuBomListener {

    private static final Logger log = LoggerFactory.getLogger(SkuBomListener.class);

    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;
    @Resource
    private IItemPushOaAssistService itemPushOaAssistService;
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = SkuBomMqEvent.class)
    public void skuBomChange(SkuBomMqEvent skuBomMqEvent) {
        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = skuBomMqEvent.getDgItemSkuDetailRespDto();
        // A null detail ends the handler before the dictionary is queried.
        if (Objects.isNull(dgItemSkuDetailRespDto)) {
            log.info("dgItemSkuDetailRespDto is null");
            return;
        }
        try {
            // The switch is read from the dictionary entry with group code "isPushOa" and this
            // service's code.
            DictDto dictDto = RestResponseHelper.extractData(
                    dictQueryApiProxy.queryByGroupCodeAndCode("isPushOa", "ralrorix-dg-base-center-item"));
            // A missing entry, or any status other than the YES value, means nothing is pushed.
            if (Objects.nonNull(dictDto) && YesNoEnum.YES.getValue().equals(dictDto.getStatus())) {
                List<ItemVersionDgRespDto> versionDgReqDtoList = dgItemSkuDetailRespDto.getVersionDgReqDtos();
                // A null version list throws here, inside the try, and ends up in the log below.
                for (ItemVersionDgRespDto versionDgReqDto : versionDgReqDtoList) {
                    // This overwrites the list on the event's own DTO, so after the loop it holds
                    // only the last version. For example, versions [v1, v2, v3] give three pushes,
                    // each with one version.
                    dgItemSkuDetailRespDto.setVersionDgReqDtos(Lists.newArrayList(versionDgReqDto));
                    itemPushOaAssistService.pushBomToOa(dgItemSkuDetailRespDto);
                }
            }
        } catch (Exception e) {
            // A failed push also skips every remaining version.
            log.info("Bom新增事件监听异常:{}",e);
        }
    }
}
