<?xml version="1.0" encoding="UTF-8"?>
<!-- Renders a testReport (run or execution report) as an HTML page. Messages with a linkURI,
     such as the execution ids of a run report, link to that page. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:d="http://www.oracle.com/lcm/diagnostics" exclude-result-prefixes="d">
  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/d:testReport">
    <html>
      <head>
        <title><xsl:value-of select="@testTableTitle"/>: <xsl:value-of select="d:displayName"/></title>
        <style>
          body { font-family: sans-serif; }
          table { border-collapse: collapse; margin: 4px 0; }
          th, td { border: 1px solid #999; padding: 2px 6px; text-align: left; vertical-align: top; }
          .C { color: #b00000; } .W { color: #a06000; }
        </style>
      </head>
      <body>
        <h1><xsl:value-of select="@testTableTitle"/>: <xsl:value-of select="d:displayName"/></h1>
        <table>
          <xsl:for-each select="@testName|@runId|@executionId|@statusCode|@startDate|@endDate|@version">
            <xsl:variable name="label" select="concat(local-name(), 'Label')"/>
            <tr><th><xsl:value-of select="../@*[local-name() = $label]"/></th><td><xsl:value-of select="."/></td></tr>
          </xsl:for-each>
        </table>
        <xsl:apply-templates select="d:testSummary|d:stepReports/d:stepReport"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template match="d:stepReport">
    <h2><xsl:value-of select="@stepName"/> (<xsl:value-of select="@statusCode"/>)</h2>
    <xsl:apply-templates select="d:stepSummary|d:inputs|d:outputs|d:contents/*"/>
  </xsl:template>

  <xsl:template match="d:inputs|d:outputs">
    <table>
      <xsl:for-each select=".//d:parameter">
        <tr><th><xsl:value-of select="@name"/></th><td><xsl:value-of select="@value"/></td></tr>
      </xsl:for-each>
    </table>
  </xsl:template>

  <xsl:template match="d:section">
    <h3><xsl:apply-templates select="d:header"/></h3>
    <xsl:apply-templates select="d:contents/*"/>
  </xsl:template>

  <xsl:template match="d:header">
    <xsl:value-of select="d:default"/>
    <xsl:if test="d:description"><br/><small><xsl:value-of select="d:description/d:default"/></small></xsl:if>
  </xsl:template>

  <xsl:template match="d:text|d:data|d:error|d:fix|d:summaryText|d:listElem" name="message">
    <xsl:choose>
      <xsl:when test="@linkURI"><a href="{@linkURI}"><xsl:value-of select="d:default"/></a></xsl:when>
      <xsl:otherwise><xsl:value-of select="d:default"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <xsl:template match="d:contents/d:text">
    <p><xsl:call-template name="message"/></p>
  </xsl:template>

  <xsl:template match="d:stepSummary|d:testSummary">
    <p><xsl:apply-templates select="d:summaryText"/></p>
  </xsl:template>

  <xsl:template match="d:table">
    <xsl:if test="d:header"><h4><xsl:apply-templates select="d:header"/></h4></xsl:if>
    <table>
      <tr><xsl:for-each select="d:columnHeaders/d:columnHeader"><th><xsl:value-of select="d:default"/></th></xsl:for-each></tr>
      <xsl:for-each select="d:rowSet/d:row">
        <tr><xsl:for-each select="d:rowCell"><td><xsl:apply-templates select="d:data"/></td></xsl:for-each></tr>
      </xsl:for-each>
    </table>
  </xsl:template>

  <xsl:template match="d:list">
    <xsl:if test="d:header"><h4><xsl:apply-templates select="d:header"/></h4></xsl:if>
    <ul><xsl:for-each select="d:contents/*|d:listElem|d:list"><li><xsl:apply-templates select="."/></li></xsl:for-each></ul>
  </xsl:template>

  <xsl:template match="d:errorInfo">
    <div class="{@severity}">
      <p><b><xsl:apply-templates select="d:error"/></b></p>
      <xsl:for-each select="d:fixInfo/d:fix"><p><xsl:apply-templates select="."/></p></xsl:for-each>
      <xsl:if test="normalize-space(d:trace)"><pre><xsl:value-of select="d:trace"/></pre></xsl:if>
    </div>
  </xsl:template>
</xsl:stylesheet>
