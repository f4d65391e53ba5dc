/*
 * Manages logistics-provider records for the shipment enterprise entity: create, update by id or
 * code, change status singly or by code list, page, fetch, and batch sync. Each write copies the
 * request DTO onto a fresh entity with DtoHelper and passes it to the injected domain object,
 * which handles persistence. Logistics types are a list in the DTOs but one comma-joined string on
 * the entity. updateDataByCode joins the list into that string, and page and the get methods split
 * it back. updateBatchSync chains updateDataByCode and insert, so phone validation runs for every
 * synced item and insert fills in any missing code.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCsShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsShipmentEnterpriseEo;
import com.ralrorix.dg.base.center.customer.service.IDgCsShipmentEnterpriseService;
import com.ralrorix.dg.base.center.customer.utils.GenerateCodeUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 承运商服务实现
 *
 */
@Service
public class DgCsShipmentEnterpriseServiceImpl implements IDgCsShipmentEnterpriseService {

    /**
     * Persistence gateway for shipment enterprise entities; every method in this class reads and
     * writes through it.
     */
    @Resource
    private IDgCsShipmentEnterpriseDomain dgCsShipmentEnterpriseDomain;


    /**
     * Validates the phone first. When no code was supplied, it draws one from the LOGISTICS code
     * strategy and writes it back into the request DTO, so the caller sees the generated code;
     * updateBatchSync returns those DTOs. Returns the id that the domain insert sets on the
     * entity.
     */
    @Override
    public Long insert(DgCsShipmentEnterpriseReqDto dto) {
        // 校验数据
        this.validData(dto);
        if (StringUtils.isEmpty(dto.getCode())) {
            dto.setCode(GenerateCodeUtils.getStrategy(CsGenerateCodeStrategyEnum.LOGISTICS.getCode()).getCode());
        }
        DgCsShipmentEnterpriseEo enterpriseEo = new DgCsShipmentEnterpriseEo();
        DtoHelper.dto2Eo(dto, enterpriseEo);
        dgCsShipmentEnterpriseDomain.insert(enterpriseEo);
        return enterpriseEo.getId();
    }

    /**
     * Returns null without writing when the request has no id or no stored row has that id.
     * Otherwise it copies every DTO field onto a fresh entity, pins its id to the stored row and
     * issues a selective update. Validation runs before the lookup, so a malformed phone fails
     * even when the row does not exist.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDataById(DgCsShipmentEnterpriseReqDto dto) {
        if (null == dto.getId()) {
            return null;
        }
        // 校验数据
        this.validData(dto);
        DgCsShipmentEnterpriseEo query = new DgCsShipmentEnterpriseEo();
        query.setId(dto.getId());
        DgCsShipmentEnterpriseEo enterpriseEo = dgCsShipmentEnterpriseDomain.selectOne(query);
        if (null == enterpriseEo || null == enterpriseEo.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseEo csShipmentEnterpriseEo = new DgCsShipmentEnterpriseEo();
        DtoHelper.dto2Eo(dto, csShipmentEnterpriseEo);
        csShipmentEnterpriseEo.setId(enterpriseEo.getId());
        dgCsShipmentEnterpriseDomain.updateSelective(csShipmentEnterpriseEo);
        return enterpriseEo.getId();
    }

    /**
     * Status-only update by id. A fresh entity carries just the id and the new status, so no other
     * request field is copied. Unlike updateDataById, it runs no phone validation.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatusById(DgCsShipmentEnterpriseReqDto dto) {
        if (null == dto.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseEo query = new DgCsShipmentEnterpriseEo();
        query.setId(dto.getId());
        DgCsShipmentEnterpriseEo enterpriseEo = dgCsShipmentEnterpriseDomain.selectOne(query);
        if (null == enterpriseEo || null == enterpriseEo.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseEo csShipmentEnterpriseEo = new DgCsShipmentEnterpriseEo();
        csShipmentEnterpriseEo.setId(enterpriseEo.getId());
        csShipmentEnterpriseEo.setShipmentEnterpriseStatus(dto.getShipmentEnterpriseStatus());
        dgCsShipmentEnterpriseDomain.updateSelective(csShipmentEnterpriseEo);
        return enterpriseEo.getId();
    }

    /**
     * Update keyed by business code, which must have text or Spring's Assert throws
     * IllegalArgumentException. Returns null when no row has that code; updateBatchSync relies on
     * that null to fall back to insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDataByCode(DgCsShipmentEnterpriseReqDto dto) {
        Assert.hasText(dto.getCode(), DgCustomerExceptionCode.LOGISTICS_CODE_NULL.getMsg());
        // 校验数据
        this.validData(dto);
        DgCsShipmentEnterpriseEo query = new DgCsShipmentEnterpriseEo();
        query.setCode(dto.getCode());
        DgCsShipmentEnterpriseEo enterpriseEo = dgCsShipmentEnterpriseDomain.selectOne(query);
        if (null == enterpriseEo || null == enterpriseEo.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseEo csShipmentEnterpriseEo = new DgCsShipmentEnterpriseEo();
        DtoHelper.dto2Eo(dto, csShipmentEnterpriseEo);
        csShipmentEnterpriseEo.setId(enterpriseEo.getId());
        // The entity stores logistics types as one comma-joined string, e.g. ["1","3"] becomes
        // "1,3". A null or empty list leaves whatever dto2Eo set.
        if (CollectionUtils.isNotEmpty(dto.getLogisticsTypeList())) {
            csShipmentEnterpriseEo.setLogisticsType(StringUtils.join(dto.getLogisticsTypeList().toArray(), ","));
        }
        dgCsShipmentEnterpriseDomain.updateSelective(csShipmentEnterpriseEo);
        return enterpriseEo.getId();
    }

    /**
     * Same as updateStatusById, but the row is looked up by code, which must have text.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatusByCode(DgCsShipmentEnterpriseReqDto dto) {
        Assert.hasText(dto.getCode(), DgCustomerExceptionCode.LOGISTICS_CODE_NULL.getMsg());
        DgCsShipmentEnterpriseEo query = new DgCsShipmentEnterpriseEo();
        query.setCode(dto.getCode());
        DgCsShipmentEnterpriseEo enterpriseEo = dgCsShipmentEnterpriseDomain.selectOne(query);
        if (null == enterpriseEo || null == enterpriseEo.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseEo csShipmentEnterpriseEo = new DgCsShipmentEnterpriseEo();
        csShipmentEnterpriseEo.setShipmentEnterpriseStatus(dto.getShipmentEnterpriseStatus());
        csShipmentEnterpriseEo.setId(enterpriseEo.getId());
        dgCsShipmentEnterpriseDomain.updateSelective(csShipmentEnterpriseEo);
        return enterpriseEo.getId();
    }

    /**
     * Converts each DTO and fills a missing code from the LOGISTICS strategy on the entity only,
     * so the DTO keeps its empty code. It then inserts all entities in one insertBatch call. A
     * null or empty list does nothing.
     */
    @Override
    public void batchInsert(List<DgCsShipmentEnterpriseReqDto> dtoList) {
        if (CollectionUtils.isNotEmpty(dtoList)) {
            List<DgCsShipmentEnterpriseEo> enterpriseEoList = new ArrayList<>();
            for (DgCsShipmentEnterpriseReqDto reqDto : dtoList) {
                DgCsShipmentEnterpriseEo csShipmentEnterpriseEo = new DgCsShipmentEnterpriseEo();
                DtoHelper.dto2Eo(reqDto, csShipmentEnterpriseEo);
                if (StringUtils.isEmpty(reqDto.getCode())) {
                    csShipmentEnterpriseEo.setCode(GenerateCodeUtils.getStrategy(CsGenerateCodeStrategyEnum.LOGISTICS.getCode()).getCode());
                }
                enterpriseEoList.add(csShipmentEnterpriseEo);
            }
            if (CollectionUtils.isNotEmpty(enterpriseEoList)) {
                dgCsShipmentEnterpriseDomain.insertBatch(enterpriseEoList);
            }
        }
    }

    /**
     * Loads every row whose code is in the list, sets the new status on each loaded entity and
     * updates them one at a time. Codes with no matching row are skipped. A null or empty code
     * list fails the AssertUtils check.
     */
    @Override
    public void updateStatusByCodeList(DgSupplierReqDto dto) {
        AssertUtils.notEmpty(dto.getCodeList(), "物流商编码不能为空");
        DgCsShipmentEnterprisePageReqDto reqDto = new DgCsShipmentEnterprisePageReqDto();
        reqDto.setCodeList(dto.getCodeList());
        List<DgCsShipmentEnterpriseEo> enterpriseEoList = dgCsShipmentEnterpriseDomain.queryListBySearchCon(reqDto);
        if (CollectionUtils.isNotEmpty(enterpriseEoList)) {
            for (DgCsShipmentEnterpriseEo enterpriseEo : enterpriseEoList) {
                enterpriseEo.setShipmentEnterpriseStatus(dto.getStatus());
                dgCsShipmentEnterpriseDomain.updateSelective(enterpriseEo);
            }
        }
    }

    /**
     * Copies the paging metadata, except list and navigatepageNums, from the entity page and
     * converts the rows. It then splits each comma-joined logisticsType back into a list. A page
     * with no rows yields a new empty PageInfo, so metadata such as the total is not carried over.
     */
    @Override
    public PageInfo<DgCsShipmentEnterpriseRespDto> page(DgCsShipmentEnterprisePageReqDto dto) {
        PageInfo<DgCsShipmentEnterpriseEo> enterpriseEoPageInfo = dgCsShipmentEnterpriseDomain.queryPageBySearchCon(dto);
        if (CollectionUtils.isNotEmpty(enterpriseEoPageInfo.getList())) {
            PageInfo<DgCsShipmentEnterpriseRespDto> pageInfo = new PageInfo<>();
            CubeBeanUtils.copyProperties(pageInfo, enterpriseEoPageInfo, new String[]{"list", "navigatepageNums"});
            List<DgCsShipmentEnterpriseRespDto> recordRespDtos = Lists.newArrayList();
            DtoHelper.eoList2DtoList(enterpriseEoPageInfo.getList(), recordRespDtos, DgCsShipmentEnterpriseRespDto.class);
            if (CollectionUtils.isNotEmpty(recordRespDtos)) {
                for (DgCsShipmentEnterpriseRespDto respDto : recordRespDtos) {
                    if (StringUtils.isNotEmpty(respDto.getLogisticsType())) {
                        respDto.setLogisticsTypeList(Arrays.asList(respDto.getLogisticsType().split(",")));
                    }
                }
            }
            pageInfo.setList(recordRespDtos);
            return pageInfo;
        }
        return new PageInfo<>();
    }

    /**
     * Returns null when no row matches. Otherwise it copies the entity fields with Spring
     * BeanUtils and expands logisticsType, e.g. "1,3" gives ["1","3"] as a fixed-size list from
     * Arrays.asList.
     */
    @Override
    public DgCsShipmentEnterpriseRespDto getDataById(Long id) {
        DgCsShipmentEnterpriseEo query = new DgCsShipmentEnterpriseEo();
        query.setId(id);
        DgCsShipmentEnterpriseEo enterpriseEo = dgCsShipmentEnterpriseDomain.selectOne(query);
        if (null == enterpriseEo || null == enterpriseEo.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseRespDto enterpriseRespDto = new DgCsShipmentEnterpriseRespDto();
        BeanUtils.copyProperties(enterpriseEo, enterpriseRespDto);
        if (StringUtils.isNotEmpty(enterpriseEo.getLogisticsType())) {
            enterpriseRespDto.setLogisticsTypeList(Arrays.asList(enterpriseEo.getLogisticsType().split(",")));
        }
        return enterpriseRespDto;
    }

    /**
     * Same as getDataById but matched on code.
     */
    @Override
    public DgCsShipmentEnterpriseRespDto getDataByCode(String code) {
        DgCsShipmentEnterpriseEo query = new DgCsShipmentEnterpriseEo();
        query.setCode(code);
        DgCsShipmentEnterpriseEo enterpriseEo = dgCsShipmentEnterpriseDomain.selectOne(query);
        if (null == enterpriseEo || null == enterpriseEo.getId()) {
            return null;
        }
        DgCsShipmentEnterpriseRespDto enterpriseRespDto = new DgCsShipmentEnterpriseRespDto();
        BeanUtils.copyProperties(enterpriseEo, enterpriseRespDto);
        if (StringUtils.isNotEmpty(enterpriseEo.getLogisticsType())) {
            enterpriseRespDto.setLogisticsTypeList(Arrays.asList(enterpriseEo.getLogisticsType().split(",")));
        }
        return enterpriseRespDto;
    }

    /**
     * Upserts each item in order and returns the same list with ids set. A DTO with a non-empty
     * code is first updated by code; when that returns null because no row has the code, the DTO
     * is inserted. A DTO without a code goes straight to insert, which generates one. The calls
     * are self-invocations inside this transaction, so an exception on any item also rolls back
     * the earlier items.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DgCsShipmentEnterpriseReqDto> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> dtoList) {
        for (DgCsShipmentEnterpriseReqDto dto : dtoList) {
            // The empty check keeps updateDataByCode's hasText assertion from throwing for items
            // that have no code.
            Long id = StringUtils.isEmpty(dto.getCode()) ? null : updateDataByCode(dto);
            dto.setId(id != null ? id : insert(dto));
        }
        return dtoList;
    }

    /**
     * 校验参数
     *
     * @param dto
     */
    private void validData(DgCsShipmentEnterpriseReqDto dto) {
        // Only a non-empty contact phone is checked. It must be a three-character prefix from the
        // listed set followed by exactly eight digits: "13812345678" matches as 13[0-9] plus
        // 12345678, while a ten-digit number fails. A mismatch makes AssertUtils.isTrue fail with
        // the format message.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(dto.getContactPhone())) {
            String regex = "^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(17[6|7|8])|(18[0-9])|166|198|199)\\d{8}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(dto.getContactPhone());
            boolean isMatch = m.matches();
            AssertUtils.isTrue(isMatch, "手机号码格式不正确");
        }
    }
}
