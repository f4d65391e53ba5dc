/*
 * Maintains charge account types, each carrying a generated charge account code, and keeps the
 * charge account info rows that point at a type in step with it. addChargeAccountType both inserts
 * and updates: with a known id it updates the type and copies the new name and invoice setting
 * onto info rows sharing its code; otherwise it rejects a duplicate name and inserts with a new
 * code. removeChargeAccountType refuses to delete a type that any info row still matches. The two
 * page queries filter either by an example entity or by name and description patterns, and convert
 * the page's rows into response DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.ChargeAccountTypeConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IChargeAccountTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IChargeAccountTypeService;
import com.ralrorix.dg.base.center.finance.service.utils.GenerateUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ChargeAccountTypeServiceImpl extends BaseServiceImpl<ChargeAccountTypeDto, ChargeAccountTypeEo, IChargeAccountTypeDomain> implements IChargeAccountTypeService {


    /**
     * The domain goes to BaseServiceImpl for its generic operations, while the methods below work
     * through the injected das and domain fields.
     */
    public ChargeAccountTypeServiceImpl(IChargeAccountTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ChargeAccountTypeDto, ChargeAccountTypeEo> converter() {
        return ChargeAccountTypeConverter.INSTANCE;
    }

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IChargeAccountTypeDas chargeAccountTypeDas;

    @Resource
    private IChargeAccountTypeDomain chargeAccountTypeDomain;

    @Resource
    private IChargeAccountInfoDas chargeAccountInfoDas;

    /**
     * Rolling back on any exception undoes the type update if an info-row update fails, so the
     * type and its info rows change together or not at all.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addChargeAccountType(ChargeAccountTypeReqDto addReqDto) {
        logger.info("请求参数：{}", JSON.toJSONString(addReqDto));

        // The value from chargeAccountCode is read before the branches but used only when a row is
        // inserted; a null value makes code generation start from 0.
        Integer chargeAccountCode = chargeAccountTypeDas.chargeAccountCode();

        ChargeAccountTypeEo chargeAccountTypeEo = null;

        // An id that matches no row is not an error: it goes to the same duplicate-name check and
        // insert as a request without an id, but fields are copied with
        // CubeBeanUtils.copyProperties rather than DtoHelper.dto2Eo.
        if (Objects.nonNull(addReqDto.getId())) {
            chargeAccountTypeEo = chargeAccountTypeDas.filter().eq("id", addReqDto.getId()).one();

            if (Objects.nonNull(chargeAccountTypeEo)) {
                // Request fields are copied onto the loaded row, target first and source second,
                // before updateSelective writes it.
                CubeBeanUtils.copyProperties(chargeAccountTypeEo, addReqDto);
                chargeAccountTypeDas.updateSelective(chargeAccountTypeEo);

                // Info rows are found by the type's stored code, so a rename still reaches them.
                List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter().eq("charge_account_code", chargeAccountTypeEo.getChargeAccountCode()).list();
                if(CollectionUtils.isNotEmpty(chargeAccountInfoEos)){
                    chargeAccountInfoEos.forEach(v->{
                        // A fresh entity holding only id, name and invoice limits updateSelective
                        // to those two columns and leaves each info row's other fields as they
                        // were.
                        ChargeAccountInfoEo chargeAccountInfoEo = new ChargeAccountInfoEo();
                        chargeAccountInfoEo.setId(v.getId());
                        chargeAccountInfoEo.setChargeAccountName(addReqDto.getChargeAccountName());
                        chargeAccountInfoEo.setInvoice(addReqDto.getInvoice());
                        chargeAccountInfoDas.updateSelective(chargeAccountInfoEo);
                    });
                }
            } else {
                // Duplicate names are checked by exact match, and only before an insert.
                List<ChargeAccountTypeEo> accountTypeEos = chargeAccountTypeDas.filter().eq("charge_account_name", addReqDto.getChargeAccountName()).list();
                if (CollectionUtils.isNotEmpty(accountTypeEos)) {
                    throw new BizException("该记账类型已存在!");
                }

                chargeAccountTypeEo = new ChargeAccountTypeEo();
                CubeBeanUtils.copyProperties(chargeAccountTypeEo, addReqDto);
                chargeAccountTypeEo.setChargeAccountCode(Objects.nonNull(chargeAccountCode) ? GenerateUtils.getLocalTrmSeqNum(chargeAccountCode) : GenerateUtils.getLocalTrmSeqNum(0));
                chargeAccountTypeDas.insert(chargeAccountTypeEo);

            }
        } else {
            List<ChargeAccountTypeEo> accountTypeEos = chargeAccountTypeDas.filter().eq("charge_account_name", addReqDto.getChargeAccountName()).list();
            if (CollectionUtils.isNotEmpty(accountTypeEos)) {
                throw new BizException("该记账类型已存在!");
            }

            chargeAccountTypeEo = new ChargeAccountTypeEo();
            DtoHelper.dto2Eo(addReqDto, chargeAccountTypeEo);
            chargeAccountTypeEo.setChargeAccountCode(Objects.nonNull(chargeAccountCode) ? GenerateUtils.getLocalTrmSeqNum(chargeAccountCode) : GenerateUtils.getLocalTrmSeqNum(0));
            chargeAccountTypeDas.insert(chargeAccountTypeEo);
        }

        // Returns the id the entity holds after the update or the insert.
        return chargeAccountTypeEo.getId();
    }


    @Override
    public void modifyChargeAccountType(ChargeAccountTypeReqDto modifyReqDto) {
        // Writes only the request's fields onto the row matched by its id, with no duplicate-name
        // check and no update of info rows, unlike addChargeAccountType.
        ChargeAccountTypeEo chargeAccountTypeEo = new ChargeAccountTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, chargeAccountTypeEo);
        chargeAccountTypeDas.updateSelective(chargeAccountTypeEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeChargeAccountType(Long id) {
        ChargeAccountTypeEo chargeAccountTypeEo = chargeAccountTypeDas.filter().eq("id", id).one();
        // A missing id is rejected before the usage check runs.
        if (Objects.isNull(chargeAccountTypeEo)) {
            throw new BizException("记录不存在");
        }

        // Info rows are matched by code, as in add, so they are still found after a rename, and
        // by name, which is all that rows saved through addKeepAccount carry.
        List<ChargeAccountInfoEo> chargeAccountInfoEos = chargeAccountInfoDas.filter().and(w -> w.eq("charge_account_code", chargeAccountTypeEo.getChargeAccountCode())
                .or().eq("charge_account_name", chargeAccountTypeEo.getChargeAccountName())).list();
        if (CollectionUtils.isNotEmpty(chargeAccountInfoEos)) {
            throw new BizException("记账类型：" + chargeAccountTypeEo.getChargeAccountName() + "已进行记账类型设置,无法删除!");
        }

        // The type row is marked deleted through logicDeleteById only once no info row matches it.
        chargeAccountTypeDas.logicDeleteById(id);
    }

    @Override
    public ChargeAccountTypeRespDto queryById(Long id) {
        ChargeAccountTypeEo chargeAccountTypeEo = chargeAccountTypeDas.selectByPrimaryKey(id);
        ChargeAccountTypeRespDto chargeAccountTypeRespDto = new ChargeAccountTypeRespDto();
        DtoHelper.eo2Dto(chargeAccountTypeEo, chargeAccountTypeRespDto);
        return chargeAccountTypeRespDto;
    }

    @Override
    public PageInfo<ChargeAccountTypeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        // filter is a JSON string of ChargeAccountTypeReqDto fields, e.g.
        // {"chargeAccountName":"Freight"}, and the entity built from it is passed to selectPage as
        // the example to match.
        ChargeAccountTypeReqDto chargeAccountTypeReqDto = JSON.parseObject(filter, ChargeAccountTypeReqDto.class);


        ChargeAccountTypeEo chargeAccountTypeEo = new ChargeAccountTypeEo();
        DtoHelper.dto2Eo(chargeAccountTypeReqDto, chargeAccountTypeEo);

        PageInfo<ChargeAccountTypeEo> eoPageInfo = chargeAccountTypeDomain.selectPage(chargeAccountTypeEo, pageNum, pageSize);
        PageInfo<ChargeAccountTypeRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied across with list and navigatepageNums left out, because the
        // list holds entities and is converted separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ChargeAccountTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ChargeAccountTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<ChargeAccountTypeRespDto> queryPage(ChargeAccountTypeReqDto chargeAccountTypeReqDto, Integer pageNum, Integer pageSize) {
        // Newest types come first.
        ExtQueryChainWrapper<ChargeAccountTypeEo> sqlFilters = chargeAccountTypeDas.filter()
                .orderByDesc("create_time");
        // A null field adds no condition, while an empty string still adds a like made only of
        // wildcards.
        if (Objects.nonNull(chargeAccountTypeReqDto.getChargeAccountName())) {
            sqlFilters.like("charge_account_name", "%" + chargeAccountTypeReqDto.getChargeAccountName() + "%");
        }
        if (Objects.nonNull(chargeAccountTypeReqDto.getChargeAccountDesc())) {
            sqlFilters.like("charge_account_desc", "%" + chargeAccountTypeReqDto.getChargeAccountDesc() + "%");
        }
        PageInfo<ChargeAccountTypeEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<ChargeAccountTypeRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ChargeAccountTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ChargeAccountTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
