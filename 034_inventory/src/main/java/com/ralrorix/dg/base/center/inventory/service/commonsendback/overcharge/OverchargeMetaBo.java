/*
 * Holds the inputs for an overcharge check. The caller builds it and OverchargeManager reads its
 * document type to choose a processor, which then reads the notice order and detail lists. The
 * class has no setters, so the values are fixed at construction. The inFlag field records
 * direction, but the processors shown work out direction from the notice order's orderType
 * instead.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

import java.util.List;

/**
 *
 * 超收策略参数封装
 *
 */
public class OverchargeMetaBo {
    /**
     * 发货通知单类型
     *
     * {@link com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum}
     */
    private CsRelevanceTableNameEnum csRelevanceTableNameEnum;

    /**
     * 发货通知单
     */
    private InOutNoticeOrderEo noticeOrderEo;

    /**
     * 通知单明细数据
     */
    private List<InOutNoticeOrderDetailEo> batchNoticeDetailEos;

    /**
     * 接收的推送数据 WMS数据
     */
    private List<BasicsDetailReqDto> wmsDetailDtos;

    /**
     * 组合的包裹发货明细数据
     */
    private List<BasicsDetailReqDto> packageDetailDtos;

    /**
     * 出入库标记
     */
    private Boolean inFlag;

    /**
     * Leaves csRelevanceTableNameEnum and packageDetailDtos null. An object built this way carries
     * no document type, so OverchargeManager finds no processor for it and raises BizException.
     */
    public OverchargeMetaBo(InOutNoticeOrderEo noticeOrderEo,
                            List<InOutNoticeOrderDetailEo> batchNoticeDetailEos,
                            List<BasicsDetailReqDto> wmsDetailDtos,
                            Boolean inFlag) {
        this.noticeOrderEo = noticeOrderEo;
        this.batchNoticeDetailEos = batchNoticeDetailEos;
        this.wmsDetailDtos = wmsDetailDtos;
        this.inFlag = inFlag;
    }

    /**
     * Sets every field. Use this constructor whenever the object goes through OverchargeManager,
     * which picks the processor by the document type given here.
     */
    public OverchargeMetaBo(final CsRelevanceTableNameEnum csRelevanceTableNameEnum,
                            final InOutNoticeOrderEo noticeOrderEo,
                            final List<InOutNoticeOrderDetailEo> batchNoticeDetailEos,
                            final List<BasicsDetailReqDto> wmsDetailDtos,
                            final List<BasicsDetailReqDto> packageDetailDtos,
                            final Boolean inFlag) {
        this.csRelevanceTableNameEnum = csRelevanceTableNameEnum;
        this.noticeOrderEo = noticeOrderEo;
        this.batchNoticeDetailEos = batchNoticeDetailEos;
        this.wmsDetailDtos = wmsDetailDtos;
        this.packageDetailDtos = packageDetailDtos;
        this.inFlag = inFlag;
    }

    /**
     * OverchargeManager uses this value as the key for choosing a processor.
     */
    public CsRelevanceTableNameEnum getCsRelevanceTableNameEnum() {
        return csRelevanceTableNameEnum;
    }

    public InOutNoticeOrderEo getNoticeOrderEo() {
        return noticeOrderEo;
    }

    /**
     * The transfer processor turns these details into a map from line number to waiting quantity,
     * so their line numbers must be unique.
     */
    public List<InOutNoticeOrderDetailEo> getBatchNoticeDetailEos() {
        return batchNoticeDetailEos;
    }

    /**
     * These are the received lines compared per line against the notice details. Each one's lineNo
     * should match a notice detail line.
     */
    public List<BasicsDetailReqDto> getWmsDetailDtos() {
        return wmsDetailDtos;
    }

    public List<BasicsDetailReqDto> getPackageDetailDtos() {
        return packageDetailDtos;
    }

    public Boolean getInFlag() {
        return inFlag;
    }
}
