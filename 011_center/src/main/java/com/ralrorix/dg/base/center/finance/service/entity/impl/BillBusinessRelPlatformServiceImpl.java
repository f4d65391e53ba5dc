/*
 * Keeps link rows between business orders and platform orders, each row holding one platform order
 * number, one business order number and a business type. Links are written either in bulk, one row
 * per platform order for a single business order, or singly from a request Dto. They are removed
 * by logical delete from a comma-separated id string. Reads return response Dtos by id, or as a
 * page from the domain whose paging data is copied across and whose list is converted element by
 * element.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillBusinessRelPlatformConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillBusinessRelPlatformDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillBusinessRelPlatformService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 单据与平台对应关系基础服务实现
 * </p>
 *
 */
@Service
public class BillBusinessRelPlatformServiceImpl extends BaseServiceImpl<BillBusinessRelPlatformDto, BillBusinessRelPlatformEo, IBillBusinessRelPlatformDomain> implements IBillBusinessRelPlatformService {

    public BillBusinessRelPlatformServiceImpl(IBillBusinessRelPlatformDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillBusinessRelPlatformDto, BillBusinessRelPlatformEo> converter() {
        return BillBusinessRelPlatformConverter.INSTANCE;
    }

    private final Logger logger = LoggerFactory.getLogger(BillBusinessRelPlatformServiceImpl.class);
    /**
     * The Das serves inserts, updates, deletes and lookups by key; the separately injected domain
     * is used only for the paged select.
     */
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillBusinessRelPlatformDomain billBusinessRelPlatformDomain;

    /**
     * Fans one business order out to many platform orders. For example, ["P1","P2"] with business
     * order "B1" and type "T" yields two rows, (P1,B1,T) and (P2,B1,T). The list is iterated
     * directly, so it must not be null. An empty list produces no rows and skips the batch insert.
     * Duplicates in the list are not removed, so each one becomes its own row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBillBusinessRelPlatform(List<String> platformOrderNoList, String businessOrderNo, String businessType) {
        logger.info("申请单添加平台关系:{},{},{}", JSON.toJSONString(platformOrderNoList), businessOrderNo, businessType);
        List<BillBusinessRelPlatformEo> billBusinessRelPlatformEoList = new ArrayList<>();
        platformOrderNoList.forEach(platformOrderNo -> {
            BillBusinessRelPlatformEo billBusinessRelPlatformEo = new BillBusinessRelPlatformEo();
            billBusinessRelPlatformEo.setPlatformOrderNo(platformOrderNo);
            billBusinessRelPlatformEo.setBusinessOrderNo(businessOrderNo);
            billBusinessRelPlatformEo.setBusinessType(businessType);
            billBusinessRelPlatformEoList.add(billBusinessRelPlatformEo);
        });
        if (CollectionUtils.isNotEmpty(billBusinessRelPlatformEoList)) {
            billBusinessRelPlatformDas.insertBatch(billBusinessRelPlatformEoList);
        }
    }

    /**
     * Returns the id read from the Eo after the insert call, not a value taken from the request.
     */
    @Override
    public Long addBillBusinessRelPlatform(BillBusinessRelPlatformReqDto addReqDto) {
        BillBusinessRelPlatformEo billBusinessRelPlatformEo = new BillBusinessRelPlatformEo();
        DtoHelper.dto2Eo(addReqDto, billBusinessRelPlatformEo);
        billBusinessRelPlatformDas.insert(billBusinessRelPlatformEo);
        return billBusinessRelPlatformEo.getId();
    }

    @Override
    public void modifyBillBusinessRelPlatform(BillBusinessRelPlatformReqDto modifyReqDto) {
        BillBusinessRelPlatformEo billBusinessRelPlatformEo = new BillBusinessRelPlatformEo();
        DtoHelper.dto2Eo(modifyReqDto, billBusinessRelPlatformEo);
        billBusinessRelPlatformDas.updateSelective(billBusinessRelPlatformEo);
    }

    /**
     * ids is a comma-separated string: "4,9" logically deletes rows 4 and 9, one call each. Each
     * piece goes through Long.valueOf, so an empty or spaced piece such as " 9" throws
     * NumberFormatException. The transaction then rolls back any deletes already made in this
     * call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillBusinessRelPlatform(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            billBusinessRelPlatformDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public BillBusinessRelPlatformRespDto queryById(Long id) {
        BillBusinessRelPlatformEo billBusinessRelPlatformEo = billBusinessRelPlatformDas.selectByPrimaryKey(id);
        BillBusinessRelPlatformRespDto billBusinessRelPlatformRespDto = new BillBusinessRelPlatformRespDto();
        DtoHelper.eo2Dto(billBusinessRelPlatformEo, billBusinessRelPlatformRespDto);
        return billBusinessRelPlatformRespDto;
    }

    /**
     * Follows the same path as the other paged queries here: JSON filter to request Dto to example
     * Eo, then a paged select through the domain. The list and navigatepageNums are left out of
     * the property copy, and the list is converted to response Dtos below.
     */
    @Override
    public PageInfo<BillBusinessRelPlatformRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        BillBusinessRelPlatformReqDto billBusinessRelPlatformReqDto = JSON.parseObject(filter, BillBusinessRelPlatformReqDto.class);
        BillBusinessRelPlatformEo billBusinessRelPlatformEo = new BillBusinessRelPlatformEo();
        DtoHelper.dto2Eo(billBusinessRelPlatformReqDto, billBusinessRelPlatformEo);
        PageInfo<BillBusinessRelPlatformEo> eoPageInfo = billBusinessRelPlatformDomain.selectPage(billBusinessRelPlatformEo, pageNum, pageSize);
        PageInfo<BillBusinessRelPlatformRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<BillBusinessRelPlatformRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillBusinessRelPlatformRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


}
