/*
 * Stores a third-party production order and then its code lines. sync inserts the order through
 * the inherited insert and takes the generated id from the response. It stamps that id onto every
 * code DTO in the request's list and hands the list to the code service in one batch call. The
 * header must be inserted first because the lines need its id.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.convert.entity.ThirdProduceOrderConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IThirdProduceOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IThirdProduceOrderCodeService;
import com.ralrorix.dg.base.center.report.service.entity.IThirdProduceOrderService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 第三方生产订单(ThirdProduceOrder)表服务实现类
 *
 */
@Service
public class ThirdProduceOrderServiceImpl extends BaseServiceImpl<ThirdProduceOrderDto, ThirdProduceOrderEo, IThirdProduceOrderDomain> implements IThirdProduceOrderService {
    @Resource
    private IThirdProduceOrderCodeService thirdProduceOrderCodeService;

    public ThirdProduceOrderServiceImpl(IThirdProduceOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ThirdProduceOrderDto, ThirdProduceOrderEo> converter() {
        return ThirdProduceOrderConverter.INSTANCE;
    }

    @Override
    public RestResponse<Long> sync(ThirdProduceOrderDto dto){
        RestResponse<Long> insert = insert(dto);
        Long id = insert.getData();
        // Lines are skipped when the insert yields no id or the list is null or empty; the header
        // response is returned either way.
        if(id != null && CollectionUtils.isNotEmpty(dto.getList())){
            List<ThirdProduceOrderCodeDto> thirdProduceOrderCodes = dto.getList();
            thirdProduceOrderCodes.forEach(thirdProduceOrderCodeDto -> {
                // Writes the id into the caller's own DTO objects, so the request's list is
                // changed in place.
                thirdProduceOrderCodeDto.setThirdProduceOrderId(id);
            });
            thirdProduceOrderCodeService.insertBatch(thirdProduceOrderCodes);
        }
        return insert;
    }

}
