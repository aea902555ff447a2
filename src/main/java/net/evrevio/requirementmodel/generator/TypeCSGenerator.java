package net.evrevio.requirementmodel.generator;

import net.evrevio.requirementmodel.rEMODEL.CollectionTypeCS;
import net.evrevio.requirementmodel.rEMODEL.EntityType;
import net.evrevio.requirementmodel.rEMODEL.PrimitiveTypeCS;
import net.evrevio.requirementmodel.rEMODEL.TypeCS;

/**
 * Gives the Java type name that PreCodeGenerator writes for a declared type.
 */
public class TypeCSGenerator {
  /**
   * An entity type gives the entity's name. Integer and Real give "int" and "real", the two names
   * PreCodeGenerator tests for, and Date gives LocalDate. A collection gives a List of its element
   * type, e.g. Set(Book) gives List<Book>. Tuple and Ocl types give Object.
   */
  public String compileType(final TypeCS type) {
    String result = null;
    boolean _matched = false;
    if (!_matched) {
      if (type instanceof EntityType) {
        _matched=true;
        result = ((EntityType)type).getEntity().getName();
      }
    }
    if (!_matched) {
      if (type instanceof PrimitiveTypeCS) {
        _matched=true;
        String _name = ((PrimitiveTypeCS)type).getName();
        if (_name != null) {
          switch (_name) {
            case "Integer":
              result = "int";
              break;
            case "Real":
              result = "real";
              break;
            case "Boolean":
              result = "boolean";
              break;
            case "String":
              result = "String";
              break;
            case "Date":
              result = "LocalDate";
              break;
          }
        }
      }
    }
    if (!_matched) {
      if (type instanceof CollectionTypeCS) {
        _matched=true;
        result = "List<" + this.compileType(((CollectionTypeCS)type).getType()) + ">";
      }
    }
    if (!_matched) {
      result = "Object";
    }
    return result;
  }
}
