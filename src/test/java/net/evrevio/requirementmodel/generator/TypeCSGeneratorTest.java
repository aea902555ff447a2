/*
 * Checks compileType for each kind of declared type, using attributes whose order in the model
 * fixes the order of the expected names.
 */
package net.evrevio.requirementmodel.generator;

import java.util.List;
import java.util.stream.Collectors;

import net.evrevio.requirementmodel.ModelLoader;
import net.evrevio.requirementmodel.rEMODEL.Entity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TypeCSGeneratorTest {
  @Test
  public void compilesEachTypeKind() {
    Entity item = (Entity) ModelLoader.model(ModelLoader.everyPart()).getDomainmodel().getElement().get(0);
    TypeCSGenerator generator = new TypeCSGenerator();
    // Maps each attribute of the first every-part entity to its compiled type name, keeping
    // declaration order.
    List<String> names = item.getAttributes().stream().map(a -> generator.compileType(a.getType())).collect(Collectors.toList());
    // The two Object entries are attributes whose types are neither entity, primitive nor
    // collection.
    assertEquals(List.of("String", "real", "LocalDate", "List<String>", "Object", "Object"), names);
    // This text covers an entity type, Integer, a Sequence of an entity, and Boolean.
    Entity part = (Entity) ModelLoader.model("DomainModel D { Entity Part { Attribute : Whole : Part Count : Integer Parts : Sequence(Part) Done : Boolean } }").getDomainmodel().getElement().get(0);
    names = part.getAttributes().stream().map(a -> generator.compileType(a.getType())).collect(Collectors.toList());
    assertEquals(List.of("Part", "int", "List<Part>", "boolean"), names);
  }
}
