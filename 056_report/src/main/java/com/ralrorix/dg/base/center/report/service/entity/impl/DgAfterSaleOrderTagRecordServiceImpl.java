/*
 * Serves after-sale order tag change records. Most reads go through the injected domain field
 * rather than the base class: filtered lookups build a chain wrapper condition by condition, id
 * lookups read one row, and paged lookups use the domain's selectPage. Entity rows are copied into
 * response DTOs with DtoHelper. Generic CRUD comes from BaseServiceImpl, which receives the
 * constructor's domain and uses converter() for Dto/Eo mapping.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.DgAfterSaleOrderTagRecordConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderTagRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>订单标签变更记录表(DgAfterSaleOrderTagRecord)应用接口实现</p>
 */
@Service
public class DgAfterSaleOrderTagRecordServiceImpl extends
        BaseServiceImpl<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo, IDgAfterSaleOrderTagRecordDomain> implements IDgAfterSaleOrderTagRecordService {

    /**
     * Domain used directly by queryByParam, queryById and queryByPage; it is injected separately
     * from the domain handed to the base class constructor.
     */
    @Resource
    private IDgAfterSaleOrderTagRecordDomain afterSaleOrderTagRecordDomain;

    public DgAfterSaleOrderTagRecordServiceImpl(IDgAfterSaleOrderTagRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleOrderTagRecordDto, DgAfterSaleOrderTagRecordEo> converter() {
        return DgAfterSaleOrderTagRecordConverter.INSTANCE;
    }

    /**
     * Builds one query from whichever request fields are set; all conditions are joined with AND.
     */
    @Override
    public List<DgAfterSaleOrderTagRecordRespDto> queryByParam(DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto) {
        ExtQueryChainWrapper<DgAfterSaleOrderTagRecordEo> recordEoWrapper = afterSaleOrderTagRecordDomain.filter();
        // Every query here is limited to rows whose dr column is 0, whatever the request holds.
        recordEoWrapper.eq("dr", 0);
        if (Objects.nonNull(orderTagRecordReqDto.getTagCode())) {
            recordEoWrapper.eq("tag_code", orderTagRecordReqDto.getTagCode());
        }
        // The single order id and the order id list both narrow the same column, so setting both
        // returns only their overlap; orderId 5 with orderIds [6, 7] matches no row. The same
        // holds for tagCode and tagCodes.
        if (Objects.nonNull(orderTagRecordReqDto.getOrderId())) {
            recordEoWrapper.eq("order_id", orderTagRecordReqDto.getOrderId());
        }
        if (CollectionUtils.isNotEmpty(orderTagRecordReqDto.getOrderIds())) {
            recordEoWrapper.in("order_id", orderTagRecordReqDto.getOrderIds());
        }
        if(CollectionUtils.isNotEmpty(orderTagRecordReqDto.getTagCodes())){
            recordEoWrapper.in("tag_code", orderTagRecordReqDto.getTagCodes());
        }
        List<DgAfterSaleOrderTagRecordEo> saleOrderEos = recordEoWrapper.list();
        // An empty result gives null, not an empty list, so callers must check for null before
        // iterating.
        if (CollectionUtils.isEmpty(saleOrderEos)) {
            return null;
        }
        List<DgAfterSaleOrderTagRecordRespDto> resultList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleOrderEos, resultList, DgAfterSaleOrderTagRecordRespDto.class);
        return resultList;
    }

    @Override
    public DgAfterSaleOrderTagRecordRespDto queryById(Long id) {
        // The row is fetched by primary key and its properties are copied into a freshly created
        // response DTO.
        DgAfterSaleOrderTagRecordEo afterSaleOrderTagRecordEo = afterSaleOrderTagRecordDomain.selectByPrimaryKey(id);
        DgAfterSaleOrderTagRecordRespDto afterSaleOrderTagRecordRespDto = new DgAfterSaleOrderTagRecordRespDto();
        DtoHelper.eo2Dto(afterSaleOrderTagRecordEo, afterSaleOrderTagRecordRespDto);
        return afterSaleOrderTagRecordRespDto;
    }

    @Override
    public PageInfo<DgAfterSaleOrderTagRecordRespDto> queryByPage(DgAfterSaleOrderTagRecordReqDto afterSaleOrderTagRecordReqDto, Integer pageNum, Integer pageSize) {
        DgAfterSaleOrderTagRecordEo afterSaleOrderTagRecordEo = new DgAfterSaleOrderTagRecordEo();
        DtoHelper.dto2Eo(afterSaleOrderTagRecordReqDto,afterSaleOrderTagRecordEo);
        PageInfo<DgAfterSaleOrderTagRecordEo> eoPageInfo = afterSaleOrderTagRecordDomain.selectPage(afterSaleOrderTagRecordEo, pageNum, pageSize);
        PageInfo<DgAfterSaleOrderTagRecordRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied, but list and navigatepageNums are excluded because the
        // element types differ; the list is rebuilt from converted DTOs below and navigatepageNums
        // is left unset.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterSaleOrderTagRecordRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterSaleOrderTagRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
