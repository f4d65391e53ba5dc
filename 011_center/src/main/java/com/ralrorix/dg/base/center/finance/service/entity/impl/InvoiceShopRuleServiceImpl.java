/*
 * Invoice shop rule service with add, modify and remove going through the injected
 * IInvoiceShopRuleDas, paged reads going through IInvoiceShopRuleDomain, and a shop-type lookup
 * that returns rules keyed by shop code. Each method converts between request or response DTOs and
 * InvoiceShopRuleEo with DtoHelper or CubeBeanUtils, so only the entity type reaches the data
 * layer. Removal deletes each listed id inside one transaction, so a failure part way through
 * rolls back the deletes already made.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.InvoiceShopRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IInvoiceShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IInvoiceShopRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceShopRuleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 店铺规则业务逻辑实现
 *
 */
@Service
public class InvoiceShopRuleServiceImpl extends BaseServiceImpl<InvoiceShopRuleDto, InvoiceShopRuleEo, IInvoiceShopRuleDomain> implements IInvoiceShopRuleService {

    @Resource
    private IInvoiceShopRuleDas invoiceShopRuleDas;

    @Resource
    private IInvoiceShopRuleDomain invoiceShopRuleDomain;

    /**
     * Passes the domain to BaseServiceImpl; queryByPage uses the separately injected
     * invoiceShopRuleDomain field.
     */
    public InvoiceShopRuleServiceImpl(IInvoiceShopRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InvoiceShopRuleDto, InvoiceShopRuleEo> converter() {
        // Supplies the shared converter instance that maps between InvoiceShopRuleDto and
        // InvoiceShopRuleEo.
        return InvoiceShopRuleConverter.INSTANCE;
    }

    @Override
    public Long addInvoiceShopRule(InvoiceShopRuleReqDto addReqDto) {
        InvoiceShopRuleEo invoiceShopRuleEo = new InvoiceShopRuleEo();
        DtoHelper.dto2Eo(addReqDto, invoiceShopRuleEo);
        // The id is read from the entity after insert, so the caller gets whatever the insert
        // wrote back onto it rather than anything taken from the request.
        invoiceShopRuleDas.insert(invoiceShopRuleEo);
        return invoiceShopRuleEo.getId();
    }


    @Override
    public void modifyInvoiceShopRule(InvoiceShopRuleReqDto modifyReqDto) {
        InvoiceShopRuleEo invoiceShopRuleEo = new InvoiceShopRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, invoiceShopRuleEo);
        // Builds the entity from the request alone, without loading the stored row, before calling
        // updateSelective.
        invoiceShopRuleDas.updateSelective(invoiceShopRuleEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeInvoiceShopRule(String ids, Long instanceId) {
        // ids is comma-separated and not trimmed: "3,7" deletes id 3 then id 7, while an empty
        // string or "3, 7" makes Long.valueOf throw NumberFormatException, and the transaction
        // then rolls back the deletes already done.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            invoiceShopRuleDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public InvoiceShopRuleRespDto queryById(Long id) {
        InvoiceShopRuleEo invoiceShopRuleEo = invoiceShopRuleDas.selectByPrimaryKey(id);
        InvoiceShopRuleRespDto invoiceShopRuleRespDto = new InvoiceShopRuleRespDto();
        DtoHelper.eo2Dto(invoiceShopRuleEo, invoiceShopRuleRespDto);
        return invoiceShopRuleRespDto;
    }

    @Override
    public PageInfo<InvoiceShopRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        InvoiceShopRuleReqDto invoiceShopRuleReqDto = JSON.parseObject(filter, InvoiceShopRuleReqDto.class);
        InvoiceShopRuleEo invoiceShopRuleEo = new InvoiceShopRuleEo();
        DtoHelper.dto2Eo(invoiceShopRuleReqDto, invoiceShopRuleEo);
        // The filter JSON is parsed into a request DTO and copied onto an example entity, which
        // drives the domain's selectPage with the given page number and size.
        PageInfo<InvoiceShopRuleEo> eoPageInfo = invoiceShopRuleDomain.selectPage(invoiceShopRuleEo, pageNum, pageSize);
        PageInfo<InvoiceShopRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata but skips list and navigatepageNums; the list holds entities
        // of another type and is rebuilt as response DTOs just below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<InvoiceShopRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, InvoiceShopRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public Map<String, InvoiceShopRuleRespDto> getInvoiceShopRule(String billShopType) {
        List<InvoiceShopRuleEo> invoiceShopRuleEos = invoiceShopRuleDas.filter().eq("bill_shop_type", billShopType).list();
        List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(invoiceShopRuleRespDtos, invoiceShopRuleEos, InvoiceShopRuleRespDto.class);
        // Keys each rule by shop code; when two rules share a shop code the first one in the query
        // result wins, so the map holds at most one rule per shop.
        Map<String, InvoiceShopRuleRespDto> invoiceShopRuleRespDtoMap = invoiceShopRuleRespDtos.stream().collect(Collectors.toMap(InvoiceShopRuleRespDto::getShopCode, Function.identity(), (k1, k2) -> k1));
        return invoiceShopRuleRespDtoMap;
    }
}
