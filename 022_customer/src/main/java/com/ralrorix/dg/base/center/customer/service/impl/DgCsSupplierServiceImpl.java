/*
 * Manages supplier records: insert, update by id or code, status changes singly or by code list,
 * paging, and lookup by id or code. Each write copies the request DTO onto a fresh entity with
 * DtoHelper and goes through the injected supplier domain object. insert, updateById, updateByCode
 * and updateStatusByCode call validSupplierData, which demands a non-empty code and checks the
 * contact mobile format. For that reason insert generates a missing code from the SUPPLIER
 * strategy before validating.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCsSupplierDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.CsGenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo;
import com.ralrorix.dg.base.center.customer.service.IDgCsSupplierService;
import com.ralrorix.dg.base.center.customer.utils.GenerateCodeUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 供应商服务实现
 *
 */
@Service
public class DgCsSupplierServiceImpl implements IDgCsSupplierService {

    /**
     * Persistence gateway for supplier entities; every method here reads and writes through it.
     */
    @Resource
    private IDgCsSupplierDomain dgCsSupplierDomain;


    /**
     * Code generation must come before validSupplierData, whose hasText check would otherwise
     * reject a request without a code. The generated code is written into the DTO, and the
     * returned id is the one the entity carries after the domain insert.
     */
    @Override
    public Long insert(DgCsSupplierReqDto dto) {
        if (StringUtils.isEmpty(dto.getCode())) {
            dto.setCode(GenerateCodeUtils.getStrategy(CsGenerateCodeStrategyEnum.SUPPLIER.getCode()).getCode());
        }
        this.validSupplierData(dto);
        DgCsSupplierEo supplierEo = new DgCsSupplierEo();
        DtoHelper.dto2Eo(dto, supplierEo);
        dgCsSupplierDomain.insert(supplierEo);
        return supplierEo.getId();
    }

    /**
     * Because validSupplierData asserts a code, even an update keyed by id fails without one. A
     * null id, or an id with no stored row, returns null without writing. Otherwise all DTO fields
     * go onto a fresh entity pinned to the stored id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateById(DgCsSupplierReqDto dto) {
        if (null == dto.getId()) {
            return null;
        }
        this.validSupplierData(dto);
        DgCsSupplierEo query = new DgCsSupplierEo();
        query.setId(dto.getId());
        DgCsSupplierEo dgCsSupplierEo = dgCsSupplierDomain.selectOne(query);
        if (null == dgCsSupplierEo || null == dgCsSupplierEo.getId()) {
            return null;
        }
        DgCsSupplierEo supplierEo = new DgCsSupplierEo();
        DtoHelper.dto2Eo(dto, supplierEo);
        supplierEo.setId(dgCsSupplierEo.getId());
        dgCsSupplierDomain.updateSelective(supplierEo);
        return dgCsSupplierEo.getId();
    }

    /**
     * A null or blank code fails inside validSupplierData before any query is made; an unknown
     * code returns null.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByCode(DgCsSupplierReqDto dto) {
        this.validSupplierData(dto);
        DgCsSupplierEo query = new DgCsSupplierEo();
        query.setCode(dto.getCode());
        DgCsSupplierEo dgCsSupplierEo = dgCsSupplierDomain.selectOne(query);
        if (null == dgCsSupplierEo || null == dgCsSupplierEo.getId()) {
            return null;
        }
        DgCsSupplierEo supplierEo = new DgCsSupplierEo();
        DtoHelper.dto2Eo(dto, supplierEo);
        supplierEo.setId(dgCsSupplierEo.getId());
        dgCsSupplierDomain.updateSelective(supplierEo);
        return dgCsSupplierEo.getId();
    }

    /**
     * Writes only the id and status on a fresh entity. No validation runs, so no code is needed
     * here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatusById(DgCsSupplierReqDto dto) {
        if (null == dto.getId()) {
            return null;
        }
        DgCsSupplierEo query = new DgCsSupplierEo();
        query.setId(dto.getId());
        DgCsSupplierEo dgCsSupplierEo = dgCsSupplierDomain.selectOne(query);
        if (null == dgCsSupplierEo || null == dgCsSupplierEo.getId()) {
            return null;
        }
        DgCsSupplierEo supplierEo = new DgCsSupplierEo();
        supplierEo.setId(dgCsSupplierEo.getId());
        supplierEo.setStatus(dto.getStatus());
        dgCsSupplierDomain.updateSelective(supplierEo);
        return dgCsSupplierEo.getId();
    }

    /**
     * Validation still runs here, so a code is required and a present contact mobile must be well
     * formed, even though only the status is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatusByCode(DgCsSupplierReqDto dto) {
        this.validSupplierData(dto);
        DgCsSupplierEo query = new DgCsSupplierEo();
        query.setCode(dto.getCode());
        DgCsSupplierEo dgCsSupplierEo = dgCsSupplierDomain.selectOne(query);
        if (null == dgCsSupplierEo || null == dgCsSupplierEo.getId()) {
            return null;
        }
        DgCsSupplierEo supplierEo = new DgCsSupplierEo();
        supplierEo.setStatus(dto.getStatus());
        supplierEo.setId(dgCsSupplierEo.getId());
        dgCsSupplierDomain.updateSelective(supplierEo);
        return dgCsSupplierEo.getId();
    }

    /**
     * Missing codes are generated on the entity only, leaving the DTO's code empty. All entities
     * go to insertBatch in one call, and a null or empty list does nothing.
     */
    @Override
    public void batchInsert(List<DgCsSupplierReqDto> dtoList) {
        if (CollectionUtils.isNotEmpty(dtoList)) {
            List<DgCsSupplierEo> supplierEoList = new ArrayList<>();
            for (DgCsSupplierReqDto csSupplierReqDto : dtoList) {
                DgCsSupplierEo supplierEo = new DgCsSupplierEo();
                DtoHelper.dto2Eo(csSupplierReqDto, supplierEo);
                if (StringUtils.isEmpty(csSupplierReqDto.getCode())) {
                    supplierEo.setCode(GenerateCodeUtils.getStrategy(CsGenerateCodeStrategyEnum.SUPPLIER.getCode()).getCode());
                }
                supplierEoList.add(supplierEo);
            }
            if (CollectionUtils.isNotEmpty(supplierEoList)) {
                dgCsSupplierDomain.insertBatch(supplierEoList);
            }
        }
    }

    /**
     * Copies the paging metadata, except list and navigatepageNums, and converts each row. When
     * the page has no rows this returns null rather than an empty PageInfo, so callers must check
     * for null.
     */
    @Override
    public PageInfo<DgCsSupplierRespDto> page(DgCsSupplierPageReqDto dto) {
        PageInfo<DgCsSupplierEo> supplierEoPageInfo = dgCsSupplierDomain.queryPageBySearchCon(dto);
        if (CollectionUtils.isNotEmpty(supplierEoPageInfo.getList())) {
            PageInfo<DgCsSupplierRespDto> pageInfo = new PageInfo<>();
            CubeBeanUtils.copyProperties(pageInfo, supplierEoPageInfo, new String[]{"list", "navigatepageNums"});
            List<DgCsSupplierRespDto> recordRespDtos = Lists.newArrayList();
            DtoHelper.eoList2DtoList(supplierEoPageInfo.getList(), recordRespDtos, DgCsSupplierRespDto.class);
            pageInfo.setList(recordRespDtos);
            return pageInfo;
        }
        return null;
    }

    /**
     * Returns null when no row has the id; otherwise a BeanUtils field copy of the stored entity.
     */
    @Override
    public DgCsSupplierRespDto getSupplierDataById(Long id) {
        DgCsSupplierEo query = new DgCsSupplierEo();
        query.setId(id);
        DgCsSupplierEo dgCsSupplierEo = dgCsSupplierDomain.selectOne(query);
        if (null == dgCsSupplierEo || null == dgCsSupplierEo.getId()) {
            return null;
        }
        DgCsSupplierRespDto supplierRespDto = new DgCsSupplierRespDto();
        BeanUtils.copyProperties(dgCsSupplierEo, supplierRespDto);
        return supplierRespDto;
    }

    /**
     * Same as getSupplierDataById but matched on code.
     */
    @Override
    public DgCsSupplierRespDto getSupplierDataByCode(String code) {
        DgCsSupplierEo query = new DgCsSupplierEo();
        query.setCode(code);
        DgCsSupplierEo dgCsSupplierEo = dgCsSupplierDomain.selectOne(query);
        if (null == dgCsSupplierEo || null == dgCsSupplierEo.getId()) {
            return null;
        }
        DgCsSupplierRespDto supplierRespDto = new DgCsSupplierRespDto();
        BeanUtils.copyProperties(dgCsSupplierEo, supplierRespDto);
        return supplierRespDto;
    }

    /**
     * Runs in one transaction: every row whose code is in the list gets the new status set on its
     * loaded entity and is updated separately, so a failure rolls back the earlier rows. Codes
     * without rows are skipped, and a null or empty list fails the assertion.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatusByCodeList(DgSupplierReqDto dto) {
        AssertUtils.notEmpty(dto.getCodeList(), "供应商编码不能为空");
        DgCsSupplierPageReqDto pageReqDto = new DgCsSupplierPageReqDto();
        pageReqDto.setCodeList(dto.getCodeList());
        List<DgCsSupplierEo> supplierEoList = dgCsSupplierDomain.queryListBySearchCon(pageReqDto);
        if (CollectionUtils.isNotEmpty(supplierEoList)) {
            for (DgCsSupplierEo supplierEo : supplierEoList) {
                supplierEo.setStatus(dto.getStatus());
                dgCsSupplierDomain.updateSelective(supplierEo);
            }
        }
    }

    /**
     * 校验参数
     *
     * @param dto
     */
    private void validSupplierData(DgCsSupplierReqDto dto) {
        // Spring's Assert.hasText throws IllegalArgumentException for a null, empty or
        // whitespace-only code.
        Assert.hasText(dto.getCode(), DgCustomerExceptionCode.SUPPLIER_CODE_NULL.getMsg());
        // Uses the same rule as the shipment phone check: a listed three-character prefix followed
        // by eight digits, e.g. "19912345678" matches as 199 plus 12345678. An empty mobile is not
        // checked.
        if (StringUtils.isNotEmpty(dto.getContactMobile())) {
            String regex = "^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(17[6|7|8])|(18[0-9])|166|198|199)\\d{8}$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(dto.getContactMobile());
            boolean isMatch = m.matches();
            AssertUtils.isTrue(isMatch, "手机号码格式不正确");
        }
    }
}
