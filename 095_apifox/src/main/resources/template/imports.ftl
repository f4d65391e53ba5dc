<#-- imports of the DTO and constant packages that a generated class refers to -->
import ${vo.basePackage}.constants.*;
import ${vo.basePackage}.dto.*;
<#list vo.dtoBaseTags?sort as folder><#if !folder?starts_with("constants")>
import ${vo.basePackage}.dto.${folder?split("/")[0]}.*;
</#if></#list>
