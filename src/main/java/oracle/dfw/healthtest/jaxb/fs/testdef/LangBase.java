/*
 * Contract for a language block with five typed children: language, source language, display name,
 * description and usage, each read and replaced as a whole.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface LangBase {
   void setLanguage (LanguageType value);
   LanguageType getLanguage();

   void setSourceLang (SourceLanguageType value);
   SourceLanguageType getSourceLang();

   void setDisplayName (String64IndexType value);
   String64IndexType getDisplayName();

   void setDescription (DescriptionType value);
   DescriptionType getDescription();

   void setUsage (OptionalStringType value);
   OptionalStringType getUsage();

}
