package ${vo.basePackage}.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * ${vo.baseBeanDesc!}数据对象: 表 ${vo.tableName} 的一行
 * </p>
 *
 * @version ${vo.version}
 * @date ${vo.date}
 ${vo.md5Code}
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "${vo.tableName}", catalog = "${vo.appCode}")
public class ${vo.baseBeanName}Eo extends BaseEo {
<#list vo.fieldList as field>

    @Column(name = "${field.name}", columnDefinition = "${field.desc}")
    private ${field.type} ${field.value};
</#list>
}
