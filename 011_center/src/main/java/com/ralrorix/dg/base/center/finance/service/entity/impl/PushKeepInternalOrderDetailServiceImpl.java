/*
 * Serves internal-order push bookkeeping detail records. The base service handles the generic
 * operations through the injected domain and the converter. page runs a paged mapper query and
 * fills a display name for each row's code fields.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.PushKeepInternalOrderDetailConverter;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepInternalOrderDetailMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepInternalOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.InternalOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepInternalOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 内部单推送记账明细服务实现类
 * </p>
 */
@Service
public class PushKeepInternalOrderDetailServiceImpl extends BaseServiceImpl<PushKeepInternalOrderDetailDto, PushKeepInternalOrderDetailEo, IPushKeepInternalOrderDetailDomain> implements IPushKeepInternalOrderDetailService {

    /**
     * The mapper serves only page's filtered list query; the inherited operations go through the
     * domain passed to the constructor.
     */
    @Resource
    private PushKeepInternalOrderDetailMapper internalOrderDetailMapper;

    public PushKeepInternalOrderDetailServiceImpl(IPushKeepInternalOrderDetailDomain iPushKeepInternalOrderDetailDomain) {
        super(iPushKeepInternalOrderDetailDomain);
    }

    /**
     * The base class uses this converter to map between the DTO and the persisted entity.
     */
    @Override
    public IConverter<PushKeepInternalOrderDetailDto, PushKeepInternalOrderDetailEo> converter() {
        return PushKeepInternalOrderDetailConverter.INSTANCE;
    }


    @Override
    public PageInfo<PushKeepInternalOrderDetailDto> page(PushKeepInternalOrderPageReqDto pageQueryDto) {
        // PageHelper pages the next query on this thread, so the mapper call must follow directly;
        // any query placed in between would be paged instead.
        PageHelper.startPage(pageQueryDto.getPageNum(), pageQueryDto.getPageSize());
        List<PushKeepInternalOrderDetailDto> list = internalOrderDetailMapper.list(pageQueryDto);
        // Labels are filled in place on each row; an empty page skips the loop and yields an empty
        // PageInfo.
        for (PushKeepInternalOrderDetailDto dto : list) {
            dto.setOrderTypeName(BillTypeEnum.getDesc(dto.getOrderType()));
            // Only the string "0" is labelled a delivery voucher; any other value, null included,
            // is labelled an invoice voucher.
            dto.setVoucherTypeName("0".equals(dto.getVoucherType()) ? "交货凭证" : "开票凭证");
            // Path 0 is labelled forward and every other value reverse.
            dto.setOrderPathName(0 == dto.getOrderPath() ? "正向" : "逆向");
            dto.setInternalOrderTypeName(InternalOrderTypeEnum.getNameByCode(dto.getInternalOrderType()));
        }
        // A PageInfo built from the paged list carries the total and page counts along with the
        // rows.
        return new PageInfo<>(list);
    }

}
